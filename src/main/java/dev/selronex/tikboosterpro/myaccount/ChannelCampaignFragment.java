/*
 * Declares an empty Fragment subclass that adds no views, fields or lifecycle overrides.
 */
package dev.selronex.tikboosterpro.myaccount;

import androidx.fragment.app.Fragment;

public class ChannelCampaignFragment extends Fragment {}
