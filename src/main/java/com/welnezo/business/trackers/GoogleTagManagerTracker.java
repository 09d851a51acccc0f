/*
 * Pushes app tracking points to the Google Tag Manager data layer and hands campaign intents to
 * the Analytics campaign receiver. The constructor injects dependencies, requests the tag
 * container with a 10-second callback, and decides once whether file logging is on. All trackPoint
 * variants end in trackPointWithParameters, which first sends a "pageview" for points in the
 * screen-view mapping and then an event for points the event mapping tracks. Both payloads are
 * built by DataLayerBuilder from the matching path table. Each push is also logged sorted by key
 * in non-release builds and to a file when that is enabled.
 */
package com.welnezo.business.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.welnezo.R;
import com.welnezo.application.debug.DebugLog;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.builders.DataLayerBuilder;
import com.welnezo.business.manager.Tracker;
import com.welnezo.business.tracking.GoogleTagManagerEventMappings;
import com.welnezo.business.tracking.GoogleTagManagerScreenViewMappings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.persistency.utils.FileLogger;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.InjectionHelper;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.google.common.base.Preconditions.checkNotNull;

@Singleton
public class GoogleTagManagerTracker implements Tracker {

    /**
     * Listener attached after a container result comes in; it passes each container it is given to
     * onContainerLoaded.
     */
    static class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {
        @Override
        public void onContainerAvailable(final ContainerHolder containerHolder, final String container) {
            onContainerLoaded(containerHolder.getContainer());
        }

        public static void onContainerLoaded(final Container container) {
        }

    }

    @Inject
    protected DataLayerBuilder dataLayerBuilder;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;

    /**
     * Null until the container result callback runs; then it holds the holder from that result.
     */
    ContainerHolder containerHolder;
    private final TagManager tagManager;

    /**
     * Set only in the constructor, and only when both development preference checks pass;
     * fileLoggingEnabled mirrors that choice and cannot change later.
     */
    private FileLogger fileLogger = null;
    private final boolean fileLoggingEnabled;

    /**
     * constructor
     *
     * @param applicationContext the application context
     */
    @Inject
    public GoogleTagManagerTracker(final Context applicationContext) {
        // Must run first, since throwableReporter and developmentPreferences are used further down
        // in this constructor.
        InjectionHelper.inject(applicationContext, this);

        tagManager = TagManager.getInstance(applicationContext);
        // Verbose Tag Manager logging is on for every build except release and beta.
        tagManager.setVerboseLoggingEnabled(!CommonHelper.isReleaseOrBeta());

        try {
            // The result of a(...) for the container id and the raw default container resource
            // gets a callback bounded to 10 seconds; an exception thrown while setting this up is
            // reported, not rethrown.
            tagManager.a("GTM-XXXXXX", R.raw.gtm_default_container).setResultCallback(new ResultCallback<ContainerHolder>() {
                @Override
                public void onResult(final ContainerHolder contHolder) {
                    containerHolder = contHolder;

                    final Container container = containerHolder.getContainer();

                    // When f() on the result status is false, a HockeyLogException is reported and
                    // no availability listener is attached.
                    if (!containerHolder.getStatus().f()) {
                        throwableReporter.report(new HockeyLogException("Could not load GTM container."));
                    } else {
                        // Container loaded; also listen for later container updates
                        ContainerLoadedCallback.onContainerLoaded(container);

                        containerHolder.setContainerAvailableListener(new ContainerLoadedCallback());
                    }
                }
            }, 10, TimeUnit.SECONDS);
        } catch (final Exception e) {
            throwableReporter.report(new HockeyLogException(e));
        }

        // Only create fileLogger if asked for
        if (developmentPreferences.n() && developmentPreferences.k()) {
            fileLogger = new FileLogger("tracking_log.file", applicationContext);
            fileLoggingEnabled = true;
        } else {
            fileLoggingEnabled = false;
        }

    }

    @Override
    public void trackIntent(final Intent intent) {
        // Unused
    }

    @Override
    public void trackPoint(final TrackingPoint trackingPoint) {
        // Call chain: trackPoint, then trackPointForService with a null service type, then
        // trackPointWithValues, then trackPointWithParameters with null parameters.
        checkNotNull(trackingPoint);
        trackPointForService(trackingPoint, null);
    }

    @Override
    public void trackPointForService(final TrackingPoint trackingPoint, final ServiceType serviceType) {
        checkNotNull(trackingPoint);
        // Casting null to String passes a one-element array holding null, not a null array, to the
        // varargs parameter.
        trackPointWithValues(trackingPoint, serviceType, (String) null);
    }

    @Override
    public void trackPointWithParameters(final TrackingPoint trackingPoint,
                                         final ServiceType serviceType,
                                         final TrackingAdditionalParameters additionalParameters) {
        checkNotNull(trackingPoint);

        // Screen view goes first, then the event; a point present in both mappings produces both
        // pushes.
        sendScreenView(trackingPoint, serviceType, additionalParameters);
        sendToTagManager(trackingPoint, serviceType, additionalParameters);
    }

    @Override
    public void trackPointWithValues(final TrackingPoint trackingPoint,
                                     final ServiceType serviceType,
                                     final String... values) {
        trackPointWithParameters(trackingPoint, serviceType, null);
    }

    @Override
    public void trackEvent(final String message) {
        // Not used
    }

    @Override
    public void trackActivityIntent(final Context context, final Intent intent) {
        checkNotNull(context);
        checkNotNull(intent);

        // The intent is handed straight to the Analytics CampaignTrackingReceiver, as if it had
        // been broadcast to it.
        new CampaignTrackingReceiver().onReceive(context, intent);
    }

    @Override
    public void trackFragment(final Fragment fragment) {
        // Unused
    }

    @Override
    public void trackFragmentView(final Fragment fragment) {
        // Unused
    }

    @Override
    public boolean isEnabled(final ConfigObject configObject) {
        // A null config counts as enabled; otherwise the isShowGuarantee flag decides.
        return configObject == null || configObject.isShowGuarantee();
    }

    @Override
    public void setTrackingEnabled(final boolean trackingEnabled) {
        // Not used
    }

    @Override
    public void onCreate(final Activity activity) {
        // Not used
    }

    @Override
    public void onDestroy(final Activity activity) {
        // Not used
    }

    @Override
    public void onResume(final Activity activity) {
        // Not used
    }

    @Override
    public void onPause(final Activity activity) {
        // Not used
    }

    @Override
    public void onStart() {
        // Not used
    }

    /**
     * Sends a tracking message to the Tag Manager
     * Depending on the TrackingPoint and the Vehicle Type Cars/Bike, the required parameters
     * are passed
     *
     * @param trackingPoint         The TrackingPoint that indicates the event
     * @param serviceType           The Vehicle Type Cars/Bike
     * @param additionalParameters  additional parameter for tagging
     */
    private void sendToTagManager(final TrackingPoint trackingPoint,
                                  final ServiceType serviceType,
                                  final TrackingAdditionalParameters additionalParameters) {

        // Points the event mapping does not track push nothing and log nothing.
        if (GoogleTagManagerEventMappings.isTracked(trackingPoint)) {

            final Map<String, Object> dataMap = dataLayerBuilder.buildDataLayer(
                trackingPoint, serviceType, additionalParameters, GoogleTagManagerEventMappings.getEventPaths());

            // The data-layer event name for the point comes from the event-actions table, not from
            // the TrackingPoint itself.
            final String eventName = (String) GoogleTagManagerEventMappings.getEventActions().get(trackingPoint);
            tagManager.getDataLayer().a(eventName, dataMap);

            logEvent(dataMap, eventName);
        }
    }

    /**
     * Sends a tracking message to the Tag Manager
     *
     * @param trackingPoint         The TrackingPoint that indicates the event
     * @param serviceType           The Vehicle Type Cars/Bike
     * @param additionalParameters  additional parameter for tagging
     */
    private void sendScreenView(final TrackingPoint trackingPoint,
                                final ServiceType serviceType,
                                final TrackingAdditionalParameters additionalParameters) {

        if (GoogleTagManagerScreenViewMappings.getScreenViewPaths().containsKey(trackingPoint)) {

            final Map<String, Object> dataMap = dataLayerBuilder.buildDataLayer(
                trackingPoint, serviceType, additionalParameters, GoogleTagManagerScreenViewMappings.getScreenViewPaths());

            // Screen views use the fixed event name "pageview"; logEvent gets null so the log
            // header reads "Screenview".
            tagManager.getDataLayer().a("pageview", dataMap);

            logEvent(dataMap, null);
        }
    }

    /**
     * Outside release and beta the entry goes to DebugLog under "GTM_TEST"; it is also written to
     * the file when file logging was enabled at construction. The map is sorted separately for
     * each destination.
     */
    private void logEvent(final Map<String, Object> dataMap, final String eventName) {

        if (!CommonHelper.isReleaseOrBeta()) {
            DebugLog.log("GTM_TEST", formatLogMessage(eventName, sortMap(dataMap)));
        }

        if (fileLoggingEnabled && fileLogger != null) {
            fileLogger.log(formatLogMessage(eventName, sortMap(dataMap)));
        }
    }

    /**
     * Copies into a TreeMap with natural key order so log output lists keys alphabetically
     * whatever the builder's map order.
     */
    private Map<String, Object> sortMap(final Map<String, Object> dataMap) {
        final Map<String, Object> sortedMap = Maps.newTreeMap(Ordering.natural());
        sortedMap.putAll(dataMap);
        return sortedMap;
    }

    /**
     * With event "x" and map {a=1, b=2}, the result is "Event: x: " then a newline, then "a: 1"
     * and "b: 2" on their own lines; a null or empty name gives the header "Screenview".
     */
    private String formatLogMessage(final String eventName, final Map<String, Object> dataMap) {
        final String header = Strings.isNullOrEmpty(eventName) ? "Screenview" : "Event: " + eventName;
        final String content = Joiner.on("\n").withKeyValueSeparator(": ").join(dataMap);
        return header + ": \n" + content;
    }
}
