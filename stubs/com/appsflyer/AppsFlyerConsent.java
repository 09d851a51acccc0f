// Stand-in for AppsFlyer's AppsFlyerConsent (com.appsflyer:af-android-sdk, whose classes load their code at run time, which the JVM host can't): the user's consent, which only requests carry, and the stand-in sends none.
package com.appsflyer;

public final class AppsFlyerConsent {
    private AppsFlyerConsent() {
    }

    public static AppsFlyerConsent forGDPRUser(boolean hasConsentForDataUsage, boolean hasConsentForAdsPersonalization) {
        return new AppsFlyerConsent();
    }

    public static AppsFlyerConsent forNonGDPRUser() {
        return new AppsFlyerConsent();
    }

    public AppsFlyerConsent copy(boolean isUserSubjectToGDPR, Boolean hasConsentForDataUsage, Boolean hasConsentForAdsPersonalization) {
        return new AppsFlyerConsent();
    }
}
