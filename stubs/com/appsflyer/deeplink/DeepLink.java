// Stand-in for AppsFlyer's DeepLink (com.appsflyer:af-android-sdk, whose classes load their code at run time, which the JVM host can't): the parameters of a found deep link.
package com.appsflyer.deeplink;

import java.util.Map;

public class DeepLink {
    private final Map<String, String> values;

    public DeepLink(Map<String, String> values) {
        this.values = values;
    }

    public String getStringValue(String name) {
        return values.get(name);
    }
}
