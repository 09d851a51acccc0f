// Stand-in for AppsFlyer's AppsFlyerConversionListener (com.appsflyer:af-android-sdk, whose classes load their code at run time, which the JVM host can't): the install's conversion data.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
