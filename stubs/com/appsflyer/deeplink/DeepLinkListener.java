// Stand-in for AppsFlyer's DeepLinkListener (com.appsflyer:af-android-sdk, whose classes load their code at run time, which the JVM host can't): hears the deep link of a launch.
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult deepLinkResult);
}
