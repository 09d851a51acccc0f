// Stand-in for the Adobe Experience Platform SDK's entry point (com.adobe.marketing.mobile.MobileCore), which no registry reachable here serves: it keeps the log level and app id; nothing is sent.
package com.adobe.marketing.mobile;

import android.app.Application;

public final class MobileCore {
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;

    private MobileCore() {
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static LoggingMode getLogLevel() {
        return logLevel;
    }

    public static void initialize(Application application, String appId) {
        MobileCore.appId = appId;
    }
}
