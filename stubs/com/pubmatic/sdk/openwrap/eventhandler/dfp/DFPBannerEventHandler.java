// Stand-in for PubMatic OpenWrap's DFP banner event handler (com.pubmatic.sdk:openwrap-eventhandler-dfp, not served): keeps the ad unit, sizes and request config listener of a banner.
package com.pubmatic.sdk.openwrap.eventhandler.dfp;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.openwrap.banner.POBBannerEvent;
import com.pubmatic.sdk.openwrap.core.POBBid;

public class DFPBannerEventHandler implements POBBannerEvent {
    private final Context context;
    private final String adUnitId;
    private final AdSize[] adSizes;
    private DFPConfigListener configListener;

    public DFPBannerEventHandler(Context context, String adUnitId, AdSize... adSizes) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSizes = adSizes;
    }

    public DFPBannerEventHandler(Context context, String adUnitId, AdSize adSize, POBAdSize[] openWrapAdSizes) {
        this(context, adUnitId, adSize);
    }

    public void setConfigListener(DFPConfigListener configListener) {
        this.configListener = configListener;
    }

    @Override
    public void destroy() {
        configListener = null;
    }

    public interface DFPConfigListener {
        void configure(AdManagerAdView view, AdManagerAdRequest.Builder requestBuilder, POBBid bid);
    }
}
