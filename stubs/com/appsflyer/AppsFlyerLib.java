// Stand-in for AppsFlyer's AppsFlyerLib (com.appsflyer:af-android-sdk, whose classes load their code at run time, which the JVM host can't):
// keeps what it reads back (dev key, listeners, stopped state) and sends nothing, as no attribution service is here. A start that is not stopped answers the app's listeners once a run as the service does for an
// organic install: conversion data with af_status Organic (is_first_launch on the device's first start) and, on that first
// start, no deep link. The request listener hears nothing, as no request is sent; logged events go nowhere.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private DeepLinkListener deepLinkListener;
    private boolean stopped;
    private boolean launched;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    public synchronized boolean isInit() {
        return devKey != null;
    }

    public synchronized void subscribeForDeepLink(DeepLinkListener deepLinkListener) {
        this.deepLinkListener = deepLinkListener;
    }

    /** The stand-in writes no log. */
    public void setLogLevel(AFLogger.LogLevel logLevel) {
    }

    /** The stand-in writes no log. */
    public void setDebugLog(boolean debugLog) {
    }

    public synchronized void stop(boolean stopped, Context context) {
        this.stopped = stopped;
    }

    public synchronized boolean isStopped() {
        return stopped;
    }

    /** Consent, the TCF flag, the customer id and additional data go with requests, and none is sent here. */
    public void setConsentData(AppsFlyerConsent consent) {
    }

    public void enableTCFDataCollection(boolean enabled) {
    }

    public void setCustomerUserId(String customerUserId) {
    }

    public void setAdditionalData(Map<String, Object> data) {
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener requestListener) {
        AppsFlyerConversionListener conversion;
        DeepLinkListener deepLink;
        boolean firstLaunch;
        synchronized (this) {
            if (devKey != null) {
                this.devKey = devKey;
            }
            if (stopped || launched) {
                return;
            }
            launched = true;
            conversion = conversionListener;
            deepLink = deepLinkListener;
            SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
            firstLaunch = !prefs.getBoolean("launched", false);
            prefs.edit().putBoolean("launched", true).apply();
        }
        if (conversion != null) {
            Map<String, Object> conversionData = new HashMap<>();
            conversionData.put("af_status", "Organic");
            conversionData.put("is_first_launch", firstLaunch);
            conversion.onConversionDataSuccess(conversionData);
        }
        if (deepLink != null && firstLaunch) {
            deepLink.onDeepLinking(new DeepLinkResult(null));
        }
    }

    /** Events go nowhere: no attribution service is here. */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    /** No service is here to take the push token. */
    public void updateServerUninstallToken(Context context, String token) {
    }
}
