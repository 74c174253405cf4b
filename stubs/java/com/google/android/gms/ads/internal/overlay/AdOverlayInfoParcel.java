// Stand-in for an ads-SDK internal: what an ad overlay is started with.
package com.google.android.gms.ads.internal.overlay;

import unnamed.ActionInfo;
import unnamed.AdWebView;
import unnamed.OverlayEventListener;
import unnamed.OverlayOptions;
import unnamed.VersionSpec;

public class AdOverlayInfoParcel {
    public ActionInfo actionInfo;
    public OverlayEventListener listener;
    public AdWebView webView;
    public int orientation;
    public VersionSpec versionInfo;
    public String label;
    public OverlayOptions options;
    public String first;
    public String second;

    /**
     * Unlike the SDK's own parcel, which keeps each argument it is given, this stub drops the
     * click listener and the delegate.
     */
    public AdOverlayInfoParcel(ActionInfo actionInfo, Object clickListener, OverlayEventListener listener,
            Object delegate, VersionSpec versionInfo) {
        this.actionInfo = actionInfo;
        this.listener = listener;
        this.versionInfo = versionInfo;
    }

    public AdOverlayInfoParcel(OverlayEventListener listener, AdWebView webView, int orientation,
            VersionSpec versionInfo, String label, OverlayOptions options, String first, String second) {
        this.listener = listener;
        this.webView = webView;
        this.orientation = orientation;
        this.versionInfo = versionInfo;
        this.label = label;
        this.options = options;
        this.first = first;
        this.second = second;
    }
}
