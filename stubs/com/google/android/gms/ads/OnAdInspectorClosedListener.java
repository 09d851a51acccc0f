// Stand-in for Google Mobile Ads' OnAdInspectorClosedListener (com.google.android.gms.ads.OnAdInspectorClosedListener), which no registry serves.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {

    void onAdInspectorClosed(AdInspectorError error);
}
