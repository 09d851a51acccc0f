package com.pubmatic.sdk.openwrap.eventhandler.dfp;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/**
 * Data provided in the methods of this interface is needed to load the GAM native ad view.
 */
@SuppressWarnings("unused")
public interface GAMNativeConfiguration {

    /**
     * An enum for declaring GAM Native Ad type.
     */
    enum GAMAdTypes {
        /**
         * Plain GAM native ad. It is rendered through NativeAdRendererListener, which must return
         * a NativeAdView.
         */
        NativeAd,
        /**
         * Custom format ad, registered per format id through addNativeCustomFormatAd. It is
         * rendered through NativeCustomFormatAdRendererListener, which returns a plain View rather
         * than a NativeAdView, so custom formats are not tied to the NativeAdView layout.
         */
        NativeCustomFormatAd,
    }

    /**
     * Sets the listener that prepares the GAM Native Ad view from the {@link NativeAd} object.
     *
     * @param nativeAdRendererListener listener to prepare Ad view from {@link NativeAd}.
     */
    void setNativeAdRendererListener(NativeAdRendererListener nativeAdRendererListener);

    /**
     * Sets the listener that prepares the GAM custom format Ad view from the {@link NativeCustomFormatAd} object.
     *
     * @param customFormatAdRendererListener listener to prepare Ad view from {@link NativeCustomFormatAd}.
     */
    void setNativeCustomFormatAdRendererListener(NativeCustomFormatAdRendererListener customFormatAdRendererListener);

    /**
     * Sets the GAM Ad Options to configure the native ad request.
     *
     * @param nativeAdOptions {@link NativeAdOptions} to configure the ad request.
     */
    void setNativeAdOptions(NativeAdOptions nativeAdOptions);

    /**
     * Adds a GAM custom format id and its custom click listener.
     *
     * @param formatID            custom format id.
     * @param customClickListener A listener that's called when the user clicks the native ad.
     */
    void addNativeCustomFormatAd(String formatID, NativeCustomFormatAd.OnCustomClickListener customClickListener);

    /**
     * Sets the {@link GAMConfigListener}.
     *
     * @param listener object of {@link GAMConfigListener}.
     */
    void setConfigListener(GAMConfigListener listener);

    /**
     * This interface will be invoked to render the GAM Native Ad view from
     * the GAM Native Ad {@link NativeAd}.
     */
    interface NativeAdRendererListener {
        /**
         * Invoked with the native ad view from the GAM Native Ad {@link NativeAd}.
         *
         * @param nativeAd GAM Native Ad with creative details.
         * @return native ad view.
         */
        NativeAdView prepareAdViewForRendering(NativeAd nativeAd);
    }

    /**
     * This interface will be invoked to render the GAM Native custom format Ad view from
     * the GAM Native Ad {@link NativeCustomFormatAd}.
     */
    interface NativeCustomFormatAdRendererListener {
        /**
         * Invoked with the native ad view from the GAM Native Ad {@link NativeCustomFormatAd}.
         *
         * @param customFormatAd GAM Native Ad with creative details.
         * @return native custom format ad view.
         */
        View prepareAdViewForRendering(NativeCustomFormatAd customFormatAd);
    }
}
