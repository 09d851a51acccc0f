/*
 * Tracker that drives comScore only through fragment hooks. The constructor injects its fields and
 * sets the comScore app context, the C2 value and secret from string resources, and debug mode.
 * Point, event and intent methods send nothing, so only trackFragment and trackFragmentView reach
 * the SDK. isEnabled combines legal acceptance with the config flag.
 */
package com.welnezo.business.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.welnezo.R;
import com.welnezo.business.manager.Tracker;
import com.welnezo.business.tracking.LegalInfoChecker;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.InjectionHelper;
import com.comscore.analytics.comScore;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ComScoreTracker implements Tracker {

    @Inject
    protected LegalInfoChecker legalInfoChecker;

    public ComScoreTracker(Context context) {
        Preconditions.checkNotNull(context);
        // legalInfoChecker must be set by this injection, because isEnabled dereferences it
        // without a null check.
        InjectionHelper.inject(context, this);
        comScore.setAppContext(context);
        comScore.setCustomerC2(context.getString(R.string.comscore_customerc2));
        comScore.setPublisherSecret(context.getString(R.string.comscore_secret));
        // Debug output is on for any build where isRelease is false.
        comScore.setDebug(!CommonHelper.isRelease());
    }

    @Override
    public void trackIntent(Intent intent) {
    }

    @Override
    public void trackPoint(TrackingPoint inPoint) {
        return;
    }

    @Override
    public void trackPointForService(TrackingPoint inPoint, ServiceType inService) {

    }

    @Override
    public void trackPointWithParameters(TrackingPoint inPoint, ServiceType inService, TrackingAdditionalParameters parameters) {
        // Delegates to trackPointWithValues, which returns at once, so nothing is sent whatever
        // the parameters hold.
        String inVehicleID = parameters != null ? parameters.getVehicleId() : null;
        trackPointWithValues(inPoint, inService, inVehicleID);
    }

    @Override
    public void trackPointWithValues(TrackingPoint inPoint, ServiceType inService, String... inValues) {
        // We don't track point, there is no value necessary
        return;
    }

    @Override
    public void trackEvent(String inEvent) {

    }

    @Override
    public void trackActivityIntent(Context inContext, Intent inIntent) {
    }

    @Override
    public void trackFragment(Fragment inFragment) {
        // Leaving a fragment reports the app as exiting the foreground, the counterpart of
        // trackFragmentView below.
        comScore.onExitForeground();
    }

    @Override
    public void trackFragmentView(Fragment inFragment) {
        // Showing a fragment reports the app as entering the foreground.
        comScore.onEnterForeground();
    }

    @Override
    public void onCreate(Activity activity) {
        // Comscore does not track create
    }

    @Override
    public void onPause(Activity activity) {
        // nothing to do here
    }

    @Override
    public void onStart() {
        // Comscore does not track start
    }

    @Override
    public void onDestroy(Activity activity) {
        // Comscore does not track destroy
    }

    @Override
    public void onResume(Activity activity) {
        // nothing to do here
    }

    @Override
    public boolean isEnabled(ConfigObject config) {
        // Legal acceptance is checked first and is required even when config is null; with
        // acceptance given, a null config counts as enabled.
        return legalInfoChecker.isAccepted() && (config == null || config.isComScoreTrackingEnabled());
    }

    @Override
    public void setTrackingEnabled(boolean isTrackingEnabled) {
        // nothing to do here
    }

}
