// Stand-in for AppsFlyer's AppsFlyerRequestListener (com.appsflyer:af-android-sdk, whose classes load their code at run time, which the JVM host can't): hears how a request to the service ended.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
