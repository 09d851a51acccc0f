// Stand-in for the listener of Xiaomi's GetApps install referrer library (com.miui.referrer:homereferrer; the registry here serves
// no version), which AppsFlyer's SDK implements. The SDK looks for the library's client before it uses it and, as the client is
// not here, reads no GetApps referrer; only the listener is needed to load the SDK's classes on the JVM.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
