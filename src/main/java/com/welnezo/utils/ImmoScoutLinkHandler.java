/*
 * Checks whether a specific companion app package is installed and picks a link to match: an app
 * deep link when it is, a web link otherwise.
 */
package com.welnezo.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.common.base.Preconditions;

public class ImmoScoutLinkHandler {

    private final Context context;
    private final boolean appInstalled;

    public ImmoScoutLinkHandler(final Context context) {
        Preconditions.checkNotNull(context);
        this.context = context;
        // Captured once; isAppInstalled returns this value, while getDeepLink queries the package
        // manager again on each call.
        this.appInstalled = checkAppInstalled();
    }

    public String getDeepLink() {
        return checkAppInstalled() ?
                "is24://retargetShowSearchForm?referrer=as24" :
                "https://app.adjust.com/bq2rux";
    }

    private boolean checkAppInstalled() {
        final PackageManager pm = context.getPackageManager();
        try {
            // A missing package throws NameNotFoundException, which is treated as not installed.
            final PackageInfo info = pm.getPackageInfo("de.is24.android", PackageManager.GET_ACTIVITIES);
            return info != null && info.packageName.equals("de.is24.android");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAppInstalled() {
        return this.appInstalled;
    }
}
