/*
 * Reports whether Google Play services can be used on the device through the injected Context;
 * isAvailable only delegates to isPlayServicesAvailable.
 */
package com.welnezo.utils;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import javax.inject.Inject;

public class GooglePlayServicesHelper {

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected Context context;

    public boolean isAvailable() {
        return isPlayServicesAvailable();
    }

    public boolean isPlayServicesAvailable() {
        // Any status other than ConnectionResult.SUCCESS, such as missing or outdated services,
        // counts as unavailable.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
