package com.pubmatic.sdk.openwrap.eventhandler.dfp;

import android.content.Context;
import android.os.Trace;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.common.base.POBBidsProvider;
import com.pubmatic.sdk.common.log.POBLog;
import com.pubmatic.sdk.common.utility.POBTimeoutHandler;
import com.pubmatic.sdk.common.utility.POBUtils;
import com.pubmatic.sdk.openwrap.banner.POBBannerEvent;
import com.pubmatic.sdk.openwrap.banner.POBBannerEventListener;
import com.pubmatic.sdk.openwrap.core.POBBid;

import java.util.Map;

/**
 * Wrapper class for EventHandler which works exclusively with GAM (Google Ad Manager) as an ad server. This handler instance is used for both native and banner ad formats.
 */
public class GAMNativeBannerEventHandler extends POBBannerEvent implements AppEventListener, OnAdManagerAdViewLoadedListener, NativeAd.OnNativeAdLoadedListener, NativeCustomFormatAd.OnCustomFormatAdLoadedListener {

    /**
     * Only onAdReceived must be implemented; the other lifecycle callbacks default to no-ops, so
     * subclasses override just the ones they need.
     */
    public static abstract class NativeAdListener {

        public abstract void onAdReceived(@NonNull NativeAd nativeAd);

        public void onAdImpression(@NonNull NativeAd nativeAd) {
        }

        public void onAdClicked(@NonNull NativeAd nativeAd) {
        }

        public void onAdClosed(@NonNull NativeAd nativeAd) {
        }

        public void onAdOpened(@NonNull NativeAd nativeAd) {
        }

    }

    /**
     * Same shape as NativeAdListener: onAdReceived is required and the remaining callbacks default
     * to no-ops.
     */
    public static abstract class NativeCustomFormatAdListener {

        public abstract void onAdReceived(@NonNull NativeCustomFormatAd nativeAd);

        public void onAdImpression(@NonNull NativeCustomFormatAd nativeAd) {
        }

        public void onAdClicked(@NonNull NativeCustomFormatAd nativeAd) {
        }

        public void onAdClosed(@NonNull NativeCustomFormatAd nativeAd) {
        }

        public void onAdOpened(@NonNull NativeCustomFormatAd nativeAd) {
        }

    }

    static {
        // Print logs for GAM for version identification
        POBLog.debug("GAMNativeBannerHandler", "%s version is %s", "GAMNativeBannerEventHandler", "5.0.1");
    }

    /**
     * Ad server ad unit identifier.
     */
    @Nullable
    private final String adUnitId;

    /**
     * Custom format ad template id.
     */
    @Nullable
    private String customFormatTemplateId;

    /**
     * {@link Context} Instance of Application or Activity context.
     */
    @NonNull
    private final Context context;

    /**
     * AdServer ad size collection for multiple ad loading.
     */
    @Nullable
    private final AdSize[] adSizes;

    /**
     * This is an optional configurator listener for adserver ad request customisation.
     */
    @Nullable
    private GAMConfigListener configListener;

    /**
     * AdServer app event listener.
     */
    @Nullable
    private GAMAppEventListener appEventListener;

    /**
     * AdServer ad options {@link NativeAdOptions} for loading native ads.
     */
    @Nullable
    private NativeAdOptions nativeAdOptions;

    /**
     * AdServer listener to get informed about the android ads life cycle.
     */
    @Nullable
    private NativeAdListener nativeAdListener;

    /**
     * AdServer custom format ad listener to get informed about custom format ads life cycle.
     */
    @Nullable
    private NativeCustomFormatAdListener customFormatAdListener;

    /**
     * AdServer custom format ad click listener to get informed about custom format ads life cycle.
     */
    @Nullable
    private NativeCustomFormatAd.OnCustomClickListener customClickListener;

    /**
     * Native ad loaded successfully.
     */
    @Nullable
    private NativeAd nativeAd;

    /**
     * Custom format ad loaded successfully.
     */
    @Nullable
    private NativeCustomFormatAd nativeCustomFormatAd;

    /**
     * AdServer ad options {@link AdManagerAdViewOptions} for loading ad manager view ads.
     */
    @Nullable
    private AdManagerAdViewOptions adManagerOptions;

    /**
     * AdServer ad view to show.
     */
    @Nullable
    private AdManagerAdView adManagerAdView;

    /**
     * Listener object used to send back all life cycle events
     */
    @Nullable
    private POBBannerEventListener eventListener;

    /**
     * Timeout to trigger winner call back incases it doesn't receive app event.
     */
    @Nullable
    private POBTimeoutHandler timeoutHandler;

    /**
     * Flag identifying, winner declared.
     */
    private boolean winnerDecided;

    /**
     * Flag identifying, targeting information applied to request.
     */
    private boolean targetingApplied;

    /**
     * Constructor to initialise required params for the ad server.
     *
     * @param context of the application or activity
     * @param adUnitId ad server ad unit identifier.
     * @param adSizes allocation of banner ad sizes for loading the ad.
     */
    public GAMNativeBannerEventHandler(@NonNull Context context, @NonNull String adUnitId, @Nullable AdSize... adSizes) {
        // Inputs are not validated here; requestAd reports error 1001 if the ad unit id is null or
        // empty. adSizes may be null.
        this.adUnitId = adUnitId;
        this.context = context;
        this.adSizes = adSizes;
    }

    /**
     * This method is used to set the google ad manager specific custom app event listener.
     *
     * @param appEventListener of the google ad manager.
     */
    public void setAppEventListener(@Nullable GAMAppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    /**
     * This method is used to set the configurator for the google ad manager request.
     * Publisher can get access to request object before sending it to adserver & and can customise some of the targeting params.
     *
     * @param configListener object.
     */
    public void setConfigListener(@Nullable GAMConfigListener configListener) {
        this.configListener = configListener;
    }

    /**
     * Set the native ad options to configure the way ad assets should be loaded
     *
     * @param nativeAdOptions ad options.
     */
    public void setNativeAdOptions(@Nullable NativeAdOptions nativeAdOptions) {
        this.nativeAdOptions = nativeAdOptions;
    }

    /**
     * Set the ad manager ad view options to configure addition properties to AdManagerAdView.
     *
     * @param adManagerOptions ad options.
     */
    public void setAdManagerOptions(@Nullable AdManagerAdViewOptions adManagerOptions) {
        this.adManagerOptions = adManagerOptions;
    }

    /**
     * This method is used to tell the ad handler to check to support native rendering templates.
     *
     * @param nativeAdListener listener to receive native ad loaded callback.
     */
    public void configureNativeAd(@Nullable NativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    /**
     * This method is used to tell the ad handler to check to support custom format ad rendering templates.
     *
     * @param formatTemplateId custom format ad template id.
     * @param customFormatAdListener listener to receive custom format ads loaded callback.
     */
    public void configureNativeCustomFormatAd(@NonNull String formatTemplateId, @Nullable NativeCustomFormatAdListener customFormatAdListener, @Nullable NativeCustomFormatAd.OnCustomClickListener customClickListener) {
        // The custom format ad is requested only when a listener is set and this template id is
        // non-empty; otherwise requestAd just logs and skips it.
        this.customFormatTemplateId = formatTemplateId;
        this.customFormatAdListener = customFormatAdListener;
        this.customClickListener = customClickListener;
    }

    /**
     * Destroys all the ads currently loaded
     */
    private void destroyAds() {
        // Clearing each reference also matters to AdEventDispatcher, which routes click, close and
        // open callbacks by whichever ad is still non-null.
        if (adManagerAdView != null) {
            // Destroy adserver view
            adManagerAdView.destroy();
            adManagerAdView = null;
        }
        if (nativeCustomFormatAd != null) {
            nativeCustomFormatAd.destroy();
            nativeCustomFormatAd = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    // Notifies the ad serve execution completion time.
    private void notifyExecutionComplete() {
        if (eventListener != null) {
            eventListener.onAdExecutionComplete();
        }
    }

    // Cancel timeout.
    private void cancelTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.cancel();
        }
        // Nulled even when no timer was running, so the field only refers to a live timer.
        timeoutHandler = null;
    }

    // Start timeout.
    private void startTimeout() {
        // If no OpenWrap app event arrives before this timer fires, the ad server is declared the
        // winner.
        POBLog.info("GAMNativeBannerHandler", "Waiting GAM onAppEvent notification.");
        // Cancel the existing timeout if running
        cancelTimeout();
        // Start the new timeout.
        timeoutHandler = new POBTimeoutHandler(new POBTimeoutHandler.POBTimeoutHandlerListener() {
            @Override
            public void onTimeout() {
                handleAdServerWin();
            }
        });
        timeoutHandler.start(400);
    }

    // Handle Ad Server win.
    private void handleAdServerWin() {
        // The timeout and onAppEvent race to declare a winner; this flag makes whichever comes
        // first the only one reported per request.
        if (!winnerDecided) {
            winnerDecided = true;
            if (eventListener != null) {
                // Call ad server win event to publisher
                if (adManagerAdView != null) {
                    POBLog.info("GAMNativeBannerHandler", "Ad Server Won.");
                    eventListener.onAdServerWin(adManagerAdView);

                } else {
                    // Without a loaded view there is nothing to hand over as the ad server's win,
                    // so it is reported as a failure.
                    POBError error = new POBError(1009, "Ad Server view is not available");
                    eventListener.onFailed(error);
                }
            }
        }
    }

    // Notify that failed to load ad from the ad server.
    private void notifyFailed(@NonNull POBError error) {
        if (eventListener != null) {
            eventListener.onFailed(error);
        }
    }

    @Override
    public void destroy() {
        destroyAds();
        cancelTimeout();
    }

    @Nullable
    @Override
    public View getAdServerView() {
        return adManagerAdView;
    }

    @Nullable
    @Override
    public POBAdSize getAdSize() {
        // Null until a banner view has loaded; native and custom format loads never set it.
        return adManagerAdView != null ? GAMUtils.getPOBAdSize(adManagerAdView) : null;
    }

    @Override
    public void onAdManagerAdViewLoaded(@NonNull AdManagerAdView adManagerAdView) {
        POBLog.info("GAMNativeBannerHandler", "onAdManagerAdViewLoaded");
        // Make sure that targeting value is applied to ad server request or not.
        this.adManagerAdView = adManagerAdView;
        // A partner app event can only come back when bid targeting went into the request, so only
        // then is it worth waiting for one.
        if (targetingApplied) {
            startTimeout(); //Since we have success, we need to start the timer
            // Registered after the timer starts, so an app event that comes through this listener
            // can cancel the timer.
            adManagerAdView.setAppEventListener(this);
        } else {
            // No app event would be triggered incases request has no targeting information.
            handleAdServerWin();
        }
    }

    @Override
    public void onAppEvent(@NonNull String partnerName, @Nullable String bidId) {
        POBLog.info("GAMNativeBannerHandler", "On app event received");
        if (adManagerAdView != null) {
            POBLog.debug("GAMNativeBannerHandler", "GAM Banner Ad size :" + adManagerAdView.getAdSize());
        }
        POBLog.debug("GAMNativeBannerHandler", "GAM callback partner name: " + partnerName + "bid id: " + bidId);
        // Only the "pubmaticdm" partner name counts as an OpenWrap win; any other app event is
        // just passed on to the publisher listener.
        if ("pubmaticdm".equals(partnerName)) {
            if (!winnerDecided) {
                winnerDecided = true;
                if (eventListener != null) {
                    // Cancelling stops the timer from later declaring an ad server win. Without an
                    // event listener the timer keeps running, but the flag set just above turns
                    // its callback into a no-op.
                    cancelTimeout();
                    POBLog.info("GAMNativeBannerHandler", "OpenWrap Partner Won.");
                    Trace.endSection();
                    eventListener.onOpenWrapPartnerWin(bidId);
                }
            } else {
                POBLog.debug("GAMNativeBannerHandler", "App event is called unexpectedly");
            }
        }

        // Every app event is forwarded, whatever the partner name or whether a winner was already
        // decided.
        if (appEventListener != null) {
            appEventListener.onAppEvent(partnerName, bidId);
        }
    }

    @Override
    public POBAdSize[] requestedAdSizes() {
        return GAMUtils.convertToPOBAdSizes(adSizes);
    }

    /**
     * Method used to request ad with the given bid.
     *
     * @param bid {@code bid} Winning bid.
     */
    @Override
    public void requestAd(@Nullable POBBid bid) {
        // Without an event listener nothing is loaded, because no outcome could be reported.
        if (eventListener != null) {
            if (context == null || POBUtils.isNullOrEmpty(adUnitId)) {
                POBError error = new POBError(1001, "Invalid handler input params, please provide valid context or adUnitId.");
                eventListener.onFailed(error);
                return;
            }
            // Reset per request so targeting from an earlier request cannot make this one wait for
            // an app event.
            targetingApplied = false;
            // Destroy any ad if already exists.
            destroyAds();
            cancelTimeout();
            POBLog.debug("GAMNativeBannerHandler", "GAM Native+Banner Combo Ad unit :" + adUnitId);
            // Create AdLoader builder object.
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
            //Check if native ad has to be fetched by the ad server
            if (nativeAdListener != null) {
                // A native ad is requested only when a native listener is configured; otherwise
                // the loader is not set up to return one.
                builder.forNativeAd(this);
            } else {
                POBLog.debug("GAMNativeBannerHandler", "NativeAd is not configured.");
            }

            if (customFormatAdListener != null) {
                if (customFormatTemplateId != null && !customFormatTemplateId.isEmpty()) {
                    builder.forCustomFormatAd(customFormatTemplateId, this, customClickListener);
                } else {

                    POBLog.debug("GAMNativeBannerHandler", "Unable to setup custom format ad as template id is not available");
                }
            } else {
                POBLog.debug("GAMNativeBannerHandler", "NativeCustomFormatAd is not configured.");
            }

            // Setup native ad options if available.
            if (nativeAdOptions != null) {
                builder.withNativeAdOptions(nativeAdOptions);
            } else {
                POBLog.debug("GAMNativeBannerHandler", "No NativeAd options specified.");
            }

            // Setup ad manager view options if available.
            if (adManagerOptions != null) {
                builder.withAdManagerAdViewOptions(adManagerOptions);
            } else {
                POBLog.debug("GAMNativeBannerHandler", "No AdManagerAdView options specified.");
            }

            // Check if ad manager view has to be fetched by ad server
            builder.forAdManagerAdView(this, adSizes);

            // Add ad listener to get ad specific callback.
            builder.withAdListener(new AdEventDispatcher());

            // Construct object of AdLoader with all properties set
            AdLoader adLoader = builder.build();

            // Create a ad request builder object.
            AdManagerAdRequest.Builder requestBuilder = new AdManagerAdRequest.Builder();

            // Check If publisher has requested to modify request object before using it.
            if (configListener != null) {
                // The publisher configures the request before the bid targeting keys are added, so
                // those keys are added last.
                configListener.configure(requestBuilder, bid);
            }

            // Wait for GAM event if targeting value available
            if (bid != null) {
                // eventListener is known to be non-null here because of the enclosing check.
                POBBidsProvider bidsProvider = eventListener.getBidsProvider();
                if (bidsProvider != null) {
                    Map<String, String> bidKeys = bidsProvider.getTargetingInfo();
                    // With no targeting keys, targetingApplied stays false, and a loaded banner
                    // view is treated as an immediate ad server win.
                    if (bidKeys != null && !bidKeys.isEmpty()) {
                        // Set the targeting value.
                        targetingApplied = true;
                        for (Map.Entry<String, String> entry : bidKeys.entrySet()) {
                            requestBuilder.addCustomTargeting(entry.getKey(), entry.getValue());
                            POBLog.debug("GAMNativeBannerHandler", "Targeting param [%s] = %s", entry.getKey(), entry.getValue());
                        }
                    }
                }
            }

            // Reset winner state for the new request.
            winnerDecided = false;
            // This trace section is ended in the load, failure or OpenWrap win callbacks.
            Trace.beginSection("POB DFP Request Ad Native Banner");
            AdManagerAdRequest request = requestBuilder.build();
            POBLog.debug("GAMNativeBannerHandler", "Targeting sent in ad server request: " + request.getCustomTargeting());
            adLoader.loadAd((AdRequest) request);
        } else {
            Trace.endSection();
            POBLog.warn("GAMNativeBannerHandler", "Can not call load, Event listener is not available.");
        }

    }

    /**
     * Native ads skip the winner logic entirely: no timer and no onAdServerWin, only execution
     * complete and the native listener.
     */
    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        //Execution complete
        Trace.endSection();
        Trace.endSection();
        POBLog.debug("GAMNativeBannerHandler", "onNativeAdLoaded : " + nativeAd);
        //handle ad received
        this.nativeAd = nativeAd;
        // Notify execution complete.
        notifyExecutionComplete();
        // Call event back for ad received.
        if (nativeAdListener != null) {
            nativeAdListener.onAdReceived(nativeAd);
        }

    }

    @Override
    public void onCustomFormatAdLoaded(@NonNull NativeCustomFormatAd nativeCustomFormatAd) {
        //Execution complete
        Trace.endSection();
        Trace.endSection();
        POBLog.debug("GAMNativeBannerHandler", "onCustomFormatAdLoaded : " + nativeCustomFormatAd);
        // Kept so destroyAds can release it and AdEventDispatcher routes later callbacks to the
        // custom format listener.
        this.nativeCustomFormatAd = nativeCustomFormatAd;
        // Notify execution complete.
        notifyExecutionComplete();
        // Call event back for ad received.
        if (customFormatAdListener != null) {
            customFormatAdListener.onAdReceived(nativeCustomFormatAd);
        }
    }

    // Class used to send generic callbacks
    private class AdEventDispatcher extends AdListener {

        /**
         * Failures go straight to the event listener; the winner flag and the timer are left
         * unchanged.
         */
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError error) {

            POBLog.info("GAMNativeBannerHandler", "Ad failed to load");
            //Execution complete
            Trace.endSection();
            POBError dispatcherError = GAMUtils.convertToPOBError(error);
            notifyFailed(dispatcherError);

        }

        /**
         * Routing order is native ad, then custom format ad, then banner view; only the first
         * branch whose ad and listener are both non-null is notified.
         */
        @Override
        public void onAdClicked() {
            // Call event back for ad clicked.
            if (nativeAd != null && nativeAdListener != null) {
                nativeAdListener.onAdClicked(nativeAd);
            } else if (nativeCustomFormatAd != null && customFormatAdListener != null) {
                customFormatAdListener.onAdClicked(nativeCustomFormatAd);
            } else if (adManagerAdView != null && eventListener != null) {
                eventListener.onAdClick();
            }
        }

        @Override
        public void onAdClosed() {
            // Call event back for ad Closed.
            if (nativeAd != null && nativeAdListener != null) {
                nativeAdListener.onAdClosed(nativeAd);
            } else if (nativeCustomFormatAd != null && customFormatAdListener != null) {
                customFormatAdListener.onAdClosed(nativeCustomFormatAd);
            } else if (adManagerAdView != null && eventListener != null) {
                eventListener.onAdClosed();
            }
        }

        /**
         * Unlike the other callbacks, the banner branch here does not require adManagerAdView to
         * be non-null.
         */
        @Override
        public void onAdImpression() {
            POBLog.info("GAMNativeBannerHandler", "GAM ad recorded the impression");
            // Call event back for ad Impression.
            if (nativeAd != null && nativeAdListener != null) {
                nativeAdListener.onAdImpression(nativeAd);
            } else if (nativeCustomFormatAd != null && customFormatAdListener != null) {
                customFormatAdListener.onAdImpression(nativeCustomFormatAd);
            } else if (eventListener != null) {
                eventListener.onAdImpression();
            }
        }

        @Override
        public void onAdOpened() {
            // Call event back for ad Opened.
            if (nativeAd != null && nativeAdListener != null) {
                nativeAdListener.onAdOpened(nativeAd);
            } else if (nativeCustomFormatAd != null && customFormatAdListener != null) {
                customFormatAdListener.onAdOpened(nativeCustomFormatAd);
            } else if (adManagerAdView != null && eventListener != null) {
                eventListener.onAdOpened();
            }
        }

    }
}
