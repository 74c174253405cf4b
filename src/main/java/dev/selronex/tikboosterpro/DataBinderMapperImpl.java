package dev.selronex.tikboosterpro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.CampaignItemBinding;
import unnamed.CpDetailBindingImpl;
import unnamed.HeaderCampaignDetailBindingImpl;
import unnamed.VideoCampaignBindingImpl;

/**
 * Finds the binding class of a data-binding layout from the tag of its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.fragment_video_campaign) {
      if ("layout/fragment_video_campaign_0".equals(tag)) {
        return new VideoCampaignBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_video_campaign is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_campaign_detail) {
      if ("layout/activity_campaign_detail_0".equals(tag)) {
        return new CpDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.header_campaign_detail) {
      if ("layout/header_campaign_detail_0".equals(tag)) {
        return new HeaderCampaignDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for header_campaign_detail is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_campaign_viewer) {
      if ("layout/item_campaign_viewer_0".equals(tag)) {
        return new CampaignItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_campaign_viewer is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_video_campaign_0".equals(tag)) return R.layout.fragment_video_campaign;
    if ("layout/activity_campaign_detail_0".equals(tag)) return R.layout.activity_campaign_detail;
    if ("layout/header_campaign_detail_0".equals(tag)) return R.layout.header_campaign_detail;
    if ("layout/item_campaign_viewer_0".equals(tag)) return R.layout.item_campaign_viewer;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
