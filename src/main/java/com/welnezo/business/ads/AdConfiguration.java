package com.welnezo.business.ads;

/**
 * When an adconfiguration is resolved. The following sdkTypes are used.
 */
public enum AdConfiguration {

    /**
     * When ads are disabled - no ad is shown
     */
    DISABLED(AdMatcher.AdSDKType.DISABLED, AdMatcher.AdSDKType.DISABLED),

    /**
     * We load ads using Google SDK alone - no fallbacks.
     */
    GOOGLE_ONLY(AdMatcher.AdSDKType.GOOGLE_AD, AdMatcher.AdSDKType.DISABLED),

    /**
     * We load ads from pubmatic.
     */
    PUBMATIC(AdMatcher.AdSDKType.PUBMATIC, AdMatcher.AdSDKType.DISABLED);

    private final AdMatcher.AdSDKType primaryAdSdkType;
    private final AdMatcher.AdSDKType fallbackAdSdkType;

    /**
     * Every constant here sets the fallback type to DISABLED, so only the primary type tells them
     * apart. DISABLED itself uses DISABLED for both slots.
     */
    AdConfiguration(AdMatcher.AdSDKType primaryAdSdkType, AdMatcher.AdSDKType fallbackAdSdkType) {
        this.primaryAdSdkType = primaryAdSdkType;
        this.fallbackAdSdkType = fallbackAdSdkType;
    }

    public final AdMatcher.AdSDKType getFallbackAdSdkType() {
        return fallbackAdSdkType;
    }

    public final AdMatcher.AdSDKType getPrimaryAdSdkType() {
        return primaryAdSdkType;
    }
}
