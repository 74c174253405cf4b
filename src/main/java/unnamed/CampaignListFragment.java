package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;
import dev.selronex.tikboosterpro.myaccount.CampaignAdapter;

import java.util.ArrayList;

/**
 * Lists campaigns with pull-to-refresh and endless scrolling. The add button opens a dialog to
 * pick a campaign type.
 */
public class CampaignListFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, CampaignItemListener {

    public CampaignAdapter adapter;
    public VideoCampaignBinding binding;
    public CampaignViewModel campaignViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guard keeps the observers from being registered twice if onCreate runs again on the same
        // instance.
        if (campaignViewModel == null) {
            campaignViewModel = new yc(this).a(CampaignViewModel.class);
            campaignViewModel.messageData.e(this, new MessageObserver(this));
            campaignViewModel.messageResData.e(this, new MessageResObserver(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VideoCampaignBinding) z9.c(inflater, R.layout.fragment_video_campaign, container, false);
        // Without a lifecycle owner, bound LiveData would not update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(campaignViewModel);
        return binding.mRoot;
    }

    @Override
    public void onRefresh() {
        // The emptied list is pushed to observers before the cursor resets. Otherwise stale items
        // stay visible while reloading.
        campaignViewModel.campaigns.clear();
        campaignViewModel.campaignsData.i(campaignViewModel.campaigns);
        // "-1" also blocks onLoadMore, so this call to loadCampaigns goes direct.
        campaignViewModel.nextCursor = "-1";
        campaignViewModel.loadCampaigns();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new LineDividerDecoration(TikApplication.instance));
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                CampaignViewModel viewModel = CampaignListFragment.this.campaignViewModel;
                // "-1" means no further page. Scrolling loads nothing until the cursor changes.
                if (viewModel.nextCursor.equalsIgnoreCase("-1")) {
                    return;
                }
                viewModel.loadingMore.i(true);
                viewModel.loadCampaigns();
            }
        });
        // Starts empty. submitCampaigns replaces the items once list data arrives.
        adapter = new CampaignAdapter(new ArrayList<>(), n());
        adapter.listener = this;
        binding.recyclerView.setAdapter(adapter);
        binding.fab.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        // Spinner is shown at once because the first load starts just below.
        binding.swipeRefresh.setRefreshing(true);
        campaignViewModel.loadCampaigns();
    }

    public static void showErrorResId(CampaignListFragment instance, int error) {
        instance.showMessage(instance.v().getString(error));
    }

    public static void showErrorMessage(CampaignListFragment instance, String error) {
        instance.showMessage(error);
    }

    public static void submitCampaigns(RecyclerView rv, ArrayList<CampaignInfo> items) {
        // Null lists are ignored. The RecyclerView must already hold a CampaignAdapter, or the
        // cast fails.
        if (items != null) {
            CampaignAdapter adapter = (CampaignAdapter) rv.getAdapter();
            adapter.setItems(items);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabAdd :
                z.a builder = new z.a(k());
                LayoutInflater inflater = LayoutInflater.from(k());
                View dialogView = inflater.inflate(R.layout.dialog_select_campaign_type, null);
                Button agule = (Button) dialogView.findViewById(R.id.agree);
                Button cancel = (Button) dialogView.findViewById(R.id.dismiss);
                RadioGroup rg = (RadioGroup) dialogView.findViewById(R.id.radioGroup);
                builder.a.g = dialogView;
                Dialog dlg = builder.a();
                dlg.show();
                // Both button listeners get the dialog, so they can act on it after it is shown.
                agule.setOnClickListener(new CampaignTypeConfirmListener(this, dlg, rg));
                cancel.setOnClickListener(new DialogDismissListener(this, dlg));
                break;
        }
    }

    @Override
    public void P() {
        E = true;
    }

    @Override
    public void Q() {
        E = true;
    }
}
