/*
 * Shows a paged list of campaigns with pull-to-refresh, endless scrolling and a button that opens
 * a campaign-type dialog. onCreate creates the view model once and wires its message, loading and
 * error events to the fragment. onCreateView binds the layout to the view model, and onViewCreated
 * sets up the list and starts the first fetch. Paging depends on the view model's nextCursor,
 * which both onRefresh and the scroll listener consult. submitCampaigns pushes a new item list
 * into a RecyclerView's CampaignAdapter.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.myaccount.CampaignAdapter;

import java.util.ArrayList;

public class CampaignListFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CampaignItemListener {

    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    public CampaignAdapter adapter;
    /**
     * Set in onCreateView; onViewCreated reads its views, so it relies on onCreateView having run
     * first.
     */
    public VideoCampaignBinding binding;
    /**
     * Obtained through ViewModelProvider with this fragment as owner, so it is tied to this
     * fragment's scope.
     */
    public CampaignListViewModel campaignViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps the observers from being registered twice if onCreate runs again on
        // the same instance.
        if (campaignViewModel == null) {
            campaignViewModel = new ViewModelProvider(this).get(CampaignListViewModel.class);
            // Each observer uses this fragment as its lifecycle owner, so events are delivered
            // only while the fragment is active.
            campaignViewModel.messageData.observe(this, new MessageObserver(this));
            campaignViewModel.messageResData.observe(this, new MessageResObserver(this));
            // Removing a row shows its loading and its failure through these two.
            campaignViewModel.loadingEvent.observe(this, state -> {
                if (state.visible) showLoading(getString(state.messageRes), state.enabled); else hideLoading();
            });
            campaignViewModel.messageEvent.observe(this, message -> displayMessage(message.text));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, so the container adds the returned root itself.
        binding = (VideoCampaignBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_video_campaign, container, false);
        // A lifecycle owner is required for LiveData used in the layout's binding expressions to
        // update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(campaignViewModel);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Clearing the backing list and posting it again empties the visible rows before the new
        // fetch fills them.
        campaignViewModel.campaigns.clear();
        campaignViewModel.items.setValue(campaignViewModel.campaigns);
        // "-1" also blocks onLoadMore, so this call to fetchCampaigns goes direct.
        campaignViewModel.nextCursor = "-1";
        campaignViewModel.fetchCampaigns();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new LineDividerDecoration(TikApplication.instance));
        // The page and count arguments are not used; each load simply calls fetchCampaigns again.
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                CampaignListViewModel viewModel = CampaignListFragment.this.campaignViewModel;
                if (viewModel.nextCursor.equalsIgnoreCase("-1")) {
                    return;
                }
                // loadingMore is set to true before the fetch starts.
                viewModel.loadingMore.setValue(true);
                viewModel.fetchCampaigns();
            }
        });
        // The adapter starts with an empty list; rows are replaced later through setItems.
        adapter = new CampaignAdapter(new ArrayList<>(), requireContext());
        adapter.listener = this;
        binding.recyclerView.setAdapter(adapter);
        binding.fab.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        // The refresh spinner is turned on at once because the first fetch starts right below.
        binding.swipeRefresh.setRefreshing(true);
        campaignViewModel.fetchCampaigns();
    }

    /**
     * Resolves the string resource through requireContext, which throws IllegalStateException if
     * the fragment is not attached.
     */
    public static void showErrorResId(CampaignListFragment instance, int error) {
        instance.displayMessage(instance.requireContext().getString(error));
    }

    public static void showErrorMessage(CampaignListFragment instance, String error) {
        instance.displayMessage(error);
    }

    /**
     * A null list is ignored, keeping the current rows. The RecyclerView's adapter must be a
     * CampaignAdapter, or the cast throws.
     */
    public static void submitCampaigns(RecyclerView rv, ArrayList<CampaignInfo> items) {
        if (items != null) {
            CampaignAdapter adapter = (CampaignAdapter) rv.getAdapter();
            adapter.setItems(items);
        }
    }

    @Override
    public void onClick(View view) {
        // Only fabAdd is handled; clicks from any other view do nothing.
        switch (view.getId()) {
            case R.id.fabAdd :
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                LayoutInflater inflater = LayoutInflater.from(requireActivity());
                // Inflated with a null parent because the view becomes the dialog's custom title.
                View dialogView = inflater.inflate(R.layout.dialog_select_campaign_type, null);
                Button agree = (Button) dialogView.findViewById(R.id.agree);
                Button cancel = (Button) dialogView.findViewById(R.id.dismiss);
                RadioGroup rg = (RadioGroup) dialogView.findViewById(R.id.radioGroup);
                builder.setCustomTitle(dialogView);
                Dialog dlg = builder.create();
                dlg.show();
                // Both listeners get the dialog so they can act on it after it is shown; the
                // confirm listener also gets the RadioGroup.
                agree.setOnClickListener(new CampaignTypeConfirmListener(this, dlg, rg));
                cancel.setOnClickListener(new DismissDialogListener(this, dlg));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
