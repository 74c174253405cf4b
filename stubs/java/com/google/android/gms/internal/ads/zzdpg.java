// Stand-in for an ads-SDK internal: render pipeline stage keys.
package com.google.android.gms.internal.ads;

public enum zzdpg {
    RENDER_CONFIG_INIT,
    RENDER_CONFIG_WATERFALL
}
