/*
 * Tracker that forwards tracking points and referrer events to the Adjust SDK. The constructor
 * injects its fields, then passes the pre-installed helper a callback that runs configure with the
 * emitted flag to build the Adjust configuration. Point tracking resolves each TrackingPoint and
 * service through AdjustIOTrackingPointMappings. Only points that map to an AdjustIOTrackingPoint
 * are sent; unmapped points are dropped silently.
 */
package com.welnezo.business.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustReferrerReceiver;
import com.adjust.sdk.LogLevel;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.Tracker;
import com.welnezo.business.tracking.AdjustIOTrackingPoint;
import com.welnezo.business.tracking.AdjustIOTrackingPointMappings;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.utils.TelekomPreInstalledHelper;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

import rx.functions.Action1;

public class AdjustIOTracker implements Tracker {

    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected TelekomPreInstalledHelper telekomHelper;

    /**
     * The context must be non-null. telekomHelper is read right after InjectionHelper.inject, so
     * it has to be set by then or the constructor throws NullPointerException.
     */
    public AdjustIOTracker(final Context context) {
        Preconditions.checkNotNull(context);
        InjectionHelper.inject(context, this);
        telekomHelper.observeOnScheduler().c(new Action1<Boolean>() {
            @Override
            public void call(Boolean isTelekomPreInstalled) {
                AdjustIOTracker.this.configure(context, isTelekomPreInstalled);
            }
        });
    }

    private void configure(Context context, Boolean isTelekomPreInstalled) {
        // Release and beta builds both report to the production environment; any other build uses
        // sandbox.
        String environment = CommonHelper.isReleaseOrBeta() ? "production" : "sandbox";
        AdjustConfig adjustConfig = new AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", environment);
        // The flag is a Boolean, so a null value would throw NullPointerException when it is
        // unboxed here.
        if(isTelekomPreInstalled) {
            // tracker token used for preinstalled builds
            adjustConfig.a("YOUR_ADJUST_TRACKER_TOKEN");
        }

        // Log level follows isRelease alone. A beta build therefore sends to production with
        // VERBOSE logging, while a release build logs at INFO.
        adjustConfig.setLogLevel(CommonHelper.isRelease() ? LogLevel.INFO : LogLevel.VERBOSE);
        Adjust.onCreate(adjustConfig);
    }

    @Override
    public void trackIntent(Intent intent) {
    }


    @Override
    public void trackPoint(TrackingPoint inPoint) {
        trackPointForService(inPoint, null);
    }

    @Override
    public void trackPointForService(TrackingPoint inPoint, ServiceType inService) {
        // The cast makes inValues itself null rather than a one-element array holding null, so
        // withCriteoIds receives a null array.
        trackPointWithValues(inPoint, inService, (String[]) null);
    }

    @Override
    public void trackPointWithParameters(final TrackingPoint inPoint, final ServiceType inService, final TrackingAdditionalParameters parameters) {
        // Parameters are inspected only after a mapping is found, so an unmapped point with null
        // parameters is ignored without a report.
        AdjustIOTrackingPoint trackingPoint = AdjustIOTrackingPointMappings.findTrackingPoint(inPoint, inService);
        if (trackingPoint != null) {
            // A vehicle object takes precedence. Otherwise the vehicle id goes as a single value
            // through trackPointWithValues, which looks the mapping up a second time.
            if (parameters != null && parameters.getVehicle() != null) {
                Adjust.a(trackingPoint.withCriteoItem(parameters.getVehicle()));
            } else if (parameters != null) {
                trackPointWithValues(inPoint, inService, parameters.getVehicleId());
            } else {
                // Null parameters for a mapped point are reported instead of tracked, and nothing
                // is sent to Adjust.
                throwableReporter.report(new HockeyLogException("inAdditionalParameters were null"));
            }
        }
    }

    @Override
    public void trackPointWithValues(final TrackingPoint inPoint, final ServiceType service, String... inValues) {
        AdjustIOTrackingPoint trackingPoint = AdjustIOTrackingPointMappings.findTrackingPoint(inPoint, service);
        if (trackingPoint != null) {
            Adjust.a(trackingPoint.withCriteoIds(inValues));
        }
    }

    @Override
    public void trackEvent(String event) {
        // Only these two strings produce an event and any other value is ignored; a null event
        // throws NullPointerException.
        if (event.equals("stuffle")) {
            Adjust.a(AdjustIOTrackingPoint.StuffleReferrer.createEvent());
        } else if (event.equals("is24")) {
            Adjust.a(AdjustIOTrackingPoint.ImmoScoutReferrer.createEvent());
        }
    }

    @Override
    public void trackActivityIntent(Context context, Intent inIntent) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(inIntent);
        // Hands the intent straight to a new AdjustReferrerReceiver rather than through a
        // broadcast; both arguments must be non-null.
        new AdjustReferrerReceiver().onReceive(context, inIntent);
    }

    @Override
    public void trackFragment(final Fragment inFragment) {
    }

    @Override
    public void trackFragmentView(final Fragment inFragment) {
    }

    @Override
    public void onCreate(Activity activity) {
        // Nothing to do here
    }

    @Override
    public void onPause(Activity activity) {
        Adjust.b();
    }

    @Override
    public void onStart() {
        Adjust.c();

    }

    @Override
    public void onDestroy(Activity activity) {
        // Nothing to do here
    }

    @Override
    public void onResume(Activity activity) {
        // Nothing to do here
    }

    @Override
    public boolean isEnabled(ConfigObject config) {
        // A null config counts as enabled; otherwise the config's Adjust flag decides.
        return config == null || config.isAdjustTrackingEnabled();
    }

    @Override
    public void setTrackingEnabled(boolean isTrackingEnabled) {
        // nothing to do here
    }

}
