/*
 * Implements Tracker by passing tracking points to the Krux event aggregator, while every
 * lifecycle, intent and fragment hook does nothing. The constructor initializes the SDK once,
 * outside tests and only when the config's show-footer flag is set. The initialized flag then
 * gates trackEvent, so calls made without initialization are dropped silently. Each trackPoint
 * variant goes through trackEvent, which sends the point as an event or a page view and reports
 * failures instead of throwing.
 */
package com.welnezo.business.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.Tracker;
import com.welnezo.business.tracking.KruxTracking;
import com.welnezo.business.tracking.LegalInfoChecker;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.InjectionHelper;
import com.welnezo.utils.TestUtils;
import com.google.common.base.Preconditions;
import com.krux.androidsdk.aggregator.KruxEventAggregator;
import com.krux.androidsdk.aggregator.KruxSegments;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class KruxTracker implements Tracker {

    @Inject protected LegalInfoChecker legalInfoChecker;
    @Inject protected ThrowableReporter throwableReporter;
    @Inject protected ConfigManager configManager;
    @Inject protected PreferencesHelperForTracking preferencesHelper;
    private final Context context;
    /**
     * Set only after KruxEventAggregator.initialize returns without throwing, and never reset;
     * trackEvent reads it on every call.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    public KruxTracker(Context context) {
        Preconditions.checkNotNull(context);

        // Injection must run before the config check below, because configManager and
        // throwableReporter are injected fields.
        InjectionHelper.inject(context, this);
        this.context = context;

        // Under tests the SDK is never initialized, so initialized stays false and every
        // trackEvent call is a no-op.
        if (!TestUtils.isRunningTests()) {
            try {
                if (configManager.getConfig().isShowFooter()) {
                    initializeSdk();
                }
            } catch (Exception e) {
                // If reading the config or initializing the SDK throws, initialized stays false
                // and the tracker stays inert for its lifetime.
                throwableReporter.report(e);
            }
        }
    }

    private void initializeSdk() {
        final String appId = context.getString(R.string.krux_app_id);
        // The segments callback ignores the pid it receives.
        KruxEventAggregator.initialize(context, appId, new KruxSegments() {
            @Override
            public void getSegments(String pid) {
            }
        }, false);
        initialized.compareAndSet(false, true);
    }

    @Override
    public void trackActivityIntent(Context context, Intent intent) {
        // do nothing
    }

    @Override
    public void trackFragmentView(Fragment fragment) {
        // do nothing
    }

    @Override
    public void onCreate(Activity activity) {
        // do nothing
    }

    @Override
    public void onResume(Activity activity) {
        // do nothing
    }

    @Override
    public void onPause(Activity activity) {
        // do nothing
    }

    @Override
    public void onStart() {
        // do nothing
    }

    @Override
    public void onDestroy(Activity activity) {
        // do nothing
    }

    @Override
    public void setTrackingEnabled(boolean b) {
        // do nothing
    }

    @Override
    public void trackIntent(Intent intent) {
        // do nothing
    }

    @Override
    public void trackFragment(Fragment fragment) {
        // do nothing
    }

    @Override
    public void trackPoint(TrackingPoint trackingPoint) {
        // No service type is known here, so null is passed on to KruxTracking.getTrackingName.
        trackEvent(trackingPoint, null, new HashMap<String, String>());
    }

    @Override
    public void trackPointForService(TrackingPoint trackingPoint, ServiceType serviceType) {
        trackEvent(trackingPoint, serviceType, new HashMap<String, String>());
    }

    @Override
    public void trackPointWithParameters(TrackingPoint trackingPoint, ServiceType serviceType, TrackingAdditionalParameters params) {
        // The map is null when either params or its tracking item is null, and that null is handed
        // to KruxTracking.toBundle as is.
        Map<String, String> kruxParams = (params != null && params.getTrackingItem() != null)
                ? params.getTrackingItem().getKruxParameters() : null;
        trackEvent(trackingPoint, serviceType, kruxParams);
    }

    @Override
    public void trackPointWithValues(TrackingPoint trackingPoint,
                                     ServiceType serviceType,
                                     String... values) {
        // The values are not used; this behaves exactly like trackPointForService.
        trackEvent(trackingPoint, serviceType, new HashMap<String, String>());
    }

    @Override
    public boolean isEnabled(ConfigObject configObject) {
        // A null config counts as allowed, but legal consent is always required. Example: consent
        // given and config null gives true; consent given and footer off gives false.
        return legalInfoChecker.isTrackingAllowed()
                && (configObject == null || configObject.isShowFooter());
    }

    private void trackEvent(final TrackingPoint point, final ServiceType serviceType, final Map<String, String> params) {
        try {
            // The event check runs first, so a point matching both checks is fired as an event,
            // and a point matching neither is ignored.
            if(initialized.get()) {
                if(KruxTracking.isEventTrackingPoint(point)) {
                    KruxEventAggregator.fireEvent(KruxTracking.getTrackingName(context, serviceType, point), KruxTracking.toBundle(params));
                } else if(KruxTracking.isPageViewTrackingPoint(point)) {
                    // Page views also pass Bundle.EMPTY as their third argument.
                    KruxEventAggregator.trackPageView(KruxTracking.getTrackingName(context, serviceType, point), KruxTracking.toBundle(params), Bundle.EMPTY);
                }
            }
        } catch (Exception exception) {
            // Errors from name lookup, bundle building or the SDK are reported and swallowed, so
            // tracking never breaks the caller.
            throwableReporter.report(exception);
        }
    }

    @Override
    public void trackEvent(String event) {
        // do nothing
    }

}
