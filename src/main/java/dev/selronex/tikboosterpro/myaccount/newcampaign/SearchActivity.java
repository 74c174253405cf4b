/*
 * Search screen for starting a new campaign from a pasted video or channel link. The campaign type
 * from the intent decides the initial query text. The view model's loading flag shows or hides a
 * loading overlay, and its messages are displayed. Both the keyboard's search action and the
 * search button clear the result list, hide the keyboard and call search. search checks that the
 * text is a network URL, sends direct TikTok video links to an API request, and passes anything
 * else to the view model's link-finder task. At startup the adapter shows delete controls and the
 * view model is asked to load more items.
 */
package dev.selronex.tikboosterpro.myaccount.newcampaign;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.TikApplication;
import dev.selronex.tikboosterpro.guide.GuideActivity;
import dev.selronex.tikboosterpro.utils.Constant;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.LineDividerDecoration;
import unnamed.SearchActivityCallbacks;
import unnamed.SearchBinding;
import unnamed.SearchHistoryViewModel;
import unnamed.SearchScrollListener;
import unnamed.SearchTextWatcher;
import unnamed.VideoItem;
import unnamed.VideoUrlResultCallback;

/**
 * {@class SearchActivity} This activity is use as search screen in Tikbooster.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    public SearchAdapter adapter;
    public SearchBinding binding;
    public SearchHistoryViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchBinding) DataBindingUtil.setContentView(this, R.layout.activity_search);
        viewModel = new ViewModelProvider(this).get(SearchHistoryViewModel.class);

        Constant.CampaignType cpType = (Constant.CampaignType) getIntent()
                .getSerializableExtra("CampaignType");
        viewModel.campaignType.setValue(cpType);

        // Only VIEW gets the video hint. Every other value, including a missing extra, gets the
        // channel hint.
        if (cpType == Constant.CampaignType.VIEW) {
            viewModel.searchQuery.setValue(viewModel.context.getString(R.string.hint_new_video_campaign));
        } else { // else this screen is trigger to check out TikTok Channel.
            viewModel.searchQuery.setValue(viewModel.context.getString(R.string.hint_new_tikchannel_cp));
        }

        // A true value shows the loading overlay with an empty message, and false hides it.
        viewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showLoading("", false);
            } else {
                hideLoading();
            }
        }); viewModel.messageData.observe(this, this::displayMessage);

        binding.setSearchViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Underline guide text to shown hyperlink on screen
        binding.tvGuide.setPaintFlags(binding.tvGuide.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvGuide.setOnClickListener(this);

        // Setting up the SearchView's focus appropriately
        binding.searchView.setFocusable(true);
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.requestFocusFromTouch();
        binding.searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        EditText searchEditText = binding.searchView.findViewById(R.id.search_src_text);
        searchEditText.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // The adapter is assigned further down in onCreate. This lambda runs only on a
                // later search action, by which time the adapter exists.
                adapter.clear();
                AppUtils.hideKeyboard(SearchActivity.this);
                // The typed text is trimmed before searching. Returning false leaves the event
                // unconsumed.
                search(textView.getText().toString().trim());
            } return false;
        }); searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        binding.btnSearch.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvResults.setLayoutManager(layoutManager);
        binding.rvResults.addItemDecoration(new LineDividerDecoration(TikApplication.instance));
        // Call back or scroll listener section
        binding.rvResults.addOnScrollListener(new SearchScrollListener(this, layoutManager));

        // The adapter receives the campaign type that was stored in the view model above.
        adapter = new SearchAdapter(new ArrayList<>(), this,
                viewModel.campaignType.getValue());
        adapter.listener = new SearchActivityCallbacks(this);
        binding.rvResults.setAdapter(adapter);
        adapter.setShowDelete(true);
        // The first load runs while delete controls are shown. A search turns them off again.
        viewModel.loadMore();
    }

    /**
     * Sets the given search items on the adapter of the list, if there are any.
     * @param recyclerView is {@class RecyclerView} in search screen.
     */
    public static void applyItems(RecyclerView recyclerView, ArrayList<VideoItem> searchItems) {
        // Null or empty results leave the adapter's current items in place.
        if (searchItems == null || searchItems.size() <= 0) return;
        ((SearchAdapter) recyclerView.getAdapter()).setItems(searchItems);
    }

    /**
     * This method handle user query when they want to create a new campaign  in Tikbooster.
     * @param text is the video URL entered by the user.
     */
    public final void search(String text) {
        // Input is disabled and delete controls are hidden before the URL is checked, whatever the
        // outcome.
        viewModel.setEnabled(false);
        adapter.setShowDelete(false);

        if (text.isEmpty() || !URLUtil.isNetworkUrl(text)) {
            displayMessageRes(R.string.invalid_video_url); return;
        }

        viewModel.loading.setValue(true);

        // Pattern to match for TikTok Video Url
        Pattern pattern = Pattern.compile("^(https://www\\.tiktok\\.com/@.*/video/.*)$");
        Matcher matcher = pattern.matcher(text);

        // If the query matched TikTokVideoUrlPattern, performing alternative video search.
        if (matcher.find()) {
            ApiClient.requestWithCallback(text, new VideoUrlResultCallback(viewModel, text));
        } else {
            // The link finder is an inner task of the view model, created from this view model
            // instance and run on the text.
            viewModel.new LinkFinderTask().execute(text);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvGuide) {
            startActivity(new Intent(this, GuideActivity.class));
        } else if (view.getId() == R.id.btnSearch) {
            adapter.clear();
            AppUtils.hideKeyboard(this);
            // The button passes the query untrimmed, unlike the keyboard path.
            search(binding.searchView.getQuery().toString());
        }
    }

}
