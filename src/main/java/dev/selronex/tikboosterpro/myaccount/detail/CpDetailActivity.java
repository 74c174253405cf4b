/*
 * Shows one campaign's detail screen with a list of its viewers that grows page by page. onCreate
 * wires data binding and the view model, and subscribes appendItems to the viewer list and
 * displayMessage to messages. It reads the campaign from the intent, gives it to the view model,
 * sets up the list with its adapter and scroll listener, and then asks for the first page. Each
 * page the view model publishes is appended to the adapter's items, so the list only grows.
 */
package dev.selronex.tikboosterpro.myaccount.detail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.basemodel.CampaignInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CampaignViewerAdapter;
import unnamed.CampaignViewerListener;
import unnamed.CpDetailBinding;
import unnamed.CpDetailScrollListener;
import unnamed.CpDetailViewModel;
import unnamed.LineDividerDecoration;

public class CpDetailActivity extends BaseActivity {

    public CpDetailBinding binding;
    public CampaignViewerAdapter adapter;

    public CampaignInfo campaignInfo;
    public CpDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CpDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_campaign_detail);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(CpDetailViewModel.class);
        binding.setDetailViewModel(viewModel);
        // These observers are registered before the adapter exists. LiveData delivers values only
        // once the activity is started, which happens after onCreate has assigned the adapter.
        viewModel.viewerList.observe(this, this::appendItems);
        viewModel.messageData.observe(this, this::displayMessage);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        campaignInfo = (CampaignInfo) getIntent()
                .getSerializableExtra("intent_key_campaign_info");
        // The view model must hold the campaign before loadPage below, because the request reads
        // the campaign id from viewModel.campaign.
        viewModel.campaign = campaignInfo;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvViewers.setLayoutManager(layoutManager);
        binding.rvViewers.addItemDecoration(new LineDividerDecoration(TikApplication.instance));
        // The scroll listener receives this activity and the layout manager, which it can use to
        // track how far the list has been scrolled.
        binding.rvViewers.addOnScrollListener(new CpDetailScrollListener(this, layoutManager));
        adapter = new CampaignViewerAdapter(new ArrayList<>(), campaignInfo, this);
        binding.rvViewers.setAdapter(adapter);
        adapter.mListener = new CampaignViewerListener(this);

        getSupportActionBar().setTitle(getString(R.string.campaign_detail));
        // Requests the first page with the campaign id, the string "10" and the view model's
        // current nextPage value.
        viewModel.loadPage(viewModel.campaign.getCampaignId(), "10", viewModel.nextPage);
    }

    /**
     * Adds the new page after the existing rows instead of replacing them. A null item list is
     * created first, and notifyDataSetChanged redraws every row.
     */
    public void appendItems(List items) {
        if (adapter.mItems == null) adapter.mItems = new ArrayList<>();
        adapter.mItems.addAll(items);
        adapter.notifyDataSetChanged();
    }

}
