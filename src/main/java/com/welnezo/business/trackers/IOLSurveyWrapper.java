/*
 * Gates a third-party survey session behind the config object's lease flag. Each public method
 * loads the config first, calls IRLSession only when the flag is on, and reports any exception to
 * the throwable reporter instead of throwing it.
 */
package com.welnezo.business.trackers;

import android.app.Activity;
import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.utils.InjectionHelper;

import de.peltezo.lib.IRLSession;

import javax.inject.Inject;

public class IOLSurveyWrapper {

    @Inject protected ThrowableReporter throwableReporter;
    @Inject protected PreferencesHelperForConfigObject preferencesHelper;

    @Inject
    public IOLSurveyWrapper(Context context) {
        // Both fields are filled by InjectionHelper, not by the constructor, so no method works
        // until this call has run; the context is used only for injection.
        InjectionHelper.inject(context, this);
    }

    public void showSurvey(Activity activity) {
        try {
            if (preferencesHelper.loadConfigObject().isLeaseEnabled()) {
                IRLSession.a(activity, "YOUR_IRL_APP_ID", false);
            }
        } catch (Exception e) {
            throwableReporter.report(e);
        }
    }

    public boolean isSurveyAvailable(){
        try {
            if (preferencesHelper.loadConfigObject().isLeaseEnabled()) {
                return IRLSession.a();
            }
        } catch (Exception e) {
            throwableReporter.report(e);
        }
        // False covers three cases alike: the flag is off, loading the config threw, or the
        // session call threw.
        return false;
    }

    public boolean isSurveyActive(){
        try {
            if (preferencesHelper.loadConfigObject().isLeaseEnabled()) {
                return IRLSession.b();
            }
        } catch (Exception e) {
            throwableReporter.report(e);
        }

        return false;
    }

}
