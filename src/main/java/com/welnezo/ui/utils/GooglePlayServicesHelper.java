/*
 * Decides whether push messaging can be used and starts push registration when it is needed, using
 * fields filled by injection.
 */
package com.welnezo.ui.utils;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.tasks.PushMessageRegisterTask;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class GooglePlayServicesHelper {

    @Inject
    protected Context context;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected PreferencesHelperForAppSettings preferences;

    @Inject
    protected ThrowableReporter throwableReporter;

    public boolean isPushAvailable() {
        // Short-circuits, so the configuration is only read when Google Play services report
        // SUCCESS.
        return  isGooglePlayServicesAvailable() &&
                configManager.getConfiguration().isPushEnabled();
    }


    public boolean isGooglePlayServicesAvailable() {
        int googlePlayServicesAvailable =
                GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);

        // Any result code other than SUCCESS, such as services being missing or outdated, counts
        // as unavailable.
        return googlePlayServicesAvailable == ConnectionResult.SUCCESS;
    }

	public void registerForPush() {

        // Registration starts when no id is stored, when the stored id is empty, or when the
        // preferences mark it outdated; a current id skips it.
        if (Strings.isNullOrEmpty(preferences.getPushRegistrationId()) || preferences.isPushRegistrationOutdated()){

            new PushMessageRegisterTask(context).start();
        }
	}
}
