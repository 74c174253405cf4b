package dev.selronex.tikboosterpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ItemCampaignViewerBindingImpl;
import unnamed.CpDetailBindingImpl;
import unnamed.CreateCpBindingImpl;
import unnamed.FollowFragmentBindingImpl;
import unnamed.HeaderCampaignDetailBindingImpl;
import unnamed.SearchBindingImpl;
import unnamed.VideoCampaignBindingImpl;
import unnamed.VideoViewBindingImpl;

/**
 * The app's data-binding mapper: from a layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTFOLLOW = 1;
    private static final int LAYOUT_FRAGMENTVIEWVIDEO = 2;
    private static final int LAYOUT_ACTIVITYCREATECAMPAIGN = 3;
    private static final int LAYOUT_ACTIVITYSEARCH = 4;
    private static final int LAYOUT_FRAGMENTVIDEOCAMPAIGN = 5;
    private static final int LAYOUT_ACTIVITYCAMPAIGNDETAIL = 6;
    private static final int LAYOUT_HEADERCAMPAIGNDETAIL = 7;
    private static final int LAYOUT_ITEMCAMPAIGNVIEWER = 8;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_video, LAYOUT_FRAGMENTVIEWVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_campaign, LAYOUT_ACTIVITYCREATECAMPAIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_campaign, LAYOUT_FRAGMENTVIDEOCAMPAIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_detail, LAYOUT_ACTIVITYCAMPAIGNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_campaign_detail, LAYOUT_HEADERCAMPAIGNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_viewer, LAYOUT_ITEMCAMPAIGNVIEWER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTFOLLOW:
                    if ("layout/fragment_follow_0".equals(tag)) {
                        return new FollowFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTVIEWVIDEO:
                    if ("layout/fragment_view_video_0".equals(tag)) {
                        return new VideoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_video is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCREATECAMPAIGN:
                    if ("layout/activity_create_campaign_0".equals(tag)) {
                        return new CreateCpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_campaign is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSEARCH:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTVIDEOCAMPAIGN:
                    if ("layout/fragment_video_campaign_0".equals(tag)) {
                        return new VideoCampaignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_campaign is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCAMPAIGNDETAIL:
                    if ("layout/activity_campaign_detail_0".equals(tag)) {
                        return new CpDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
                case LAYOUT_HEADERCAMPAIGNDETAIL:
                    if ("layout/header_campaign_detail_0".equals(tag)) {
                        return new HeaderCampaignDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_campaign_detail is invalid. Received: " + tag);
                case LAYOUT_ITEMCAMPAIGNVIEWER:
                    if ("layout/item_campaign_viewer_0".equals(tag)) {
                        return new ItemCampaignViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_campaign_viewer is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>();

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "campaignInfo");
            sKeys.put(2, "record");
            sKeys.put(4, "detailViewModel");
            sKeys.put(5, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>();

        static {
            sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
            sKeys.put("layout/fragment_view_video_0", R.layout.fragment_view_video);
            sKeys.put("layout/activity_create_campaign_0", R.layout.activity_create_campaign);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/fragment_video_campaign_0", R.layout.fragment_video_campaign);
            sKeys.put("layout/activity_campaign_detail_0", R.layout.activity_campaign_detail);
            sKeys.put("layout/header_campaign_detail_0", R.layout.header_campaign_detail);
            sKeys.put("layout/item_campaign_viewer_0", R.layout.item_campaign_viewer);
        }
    }
}
