// Stand-in for PubMatic OpenWrap's POBBannerView (com.pubmatic.sdk:openwrap, not served): a banner container that gets no bids, so every load reports "no ads available" to its listener.
package com.pubmatic.sdk.openwrap.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;

public class POBBannerView extends FrameLayout {
    private POBBannerViewListener listener;
    private POBBannerEvent bannerEvent;
    private boolean autoRefreshPaused;

    public POBBannerView(Context context) {
        super(context);
    }

    /**
     * The ids go unused here; OpenWrap sends them in its bid requests.
     */
    public void init(String publisherId, int profileId, String adUnitId, POBBannerEvent bannerEvent) {
        this.bannerEvent = bannerEvent;
    }

    public void setListener(POBBannerViewListener listener) {
        this.listener = listener;
    }

    /**
     * Fails inside this call; OpenWrap calls back after its network bid request.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdFailed(this, new POBError(POBError.NO_ADS_AVAILABLE, "No ads available"));
        }
    }

    public boolean forceRefresh() {
        loadAd();
        return true;
    }

    public void pauseAutoRefresh() {
        autoRefreshPaused = true;
    }

    public void resumeAutoRefresh() {
        autoRefreshPaused = false;
    }

    public POBAdSize getCreativeSize() {
        return null;
    }

    public void destroy() {
        if (bannerEvent != null) {
            bannerEvent.destroy();
        }
        listener = null;
        bannerEvent = null;
    }

    public abstract static class POBBannerViewListener {
        public void onAdReceived(POBBannerView view) {
        }

        public void onAdFailed(POBBannerView view, POBError error) {
        }
    }
}
