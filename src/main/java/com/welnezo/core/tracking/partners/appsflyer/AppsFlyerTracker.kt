/*
 * Sends AppsFlyer events through a wrapper that is created lazily once user consent allows it, and
 * mirrors every event to the debug recorder. The wrapper lives in an atomic reference and is built
 * by isEnabled(settings), which the consent monitor in init also calls. A Lead event can
 * additionally produce a ProxyLead copy.
 */
package com.welnezo.core.tracking.partners.appsflyer

import android.content.Context
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class AppsFlyerTracker @Inject constructor(
    private val toggle: AppsFlyerToggle,
    private val proxyLeadEventsToggle: AppsFlyerProxyLeadEventsToggle,
    private val devKeyProvider: AppsFlyerDevKeyProvider,
    private val throwableReporter: ThrowableReporter,
    private val debugEventsRecorder: DebugEventsRecorder,
    private val gdprUserFeatureToggle: AppsFlyerIsGDPRUserFeatureToggle,
    private val tcfDataCollectionToggle: AppsFlyerTCFDataCollectionFeatureToggle,
    private val customerUserIdDelegate: AppsFlyerCustomerUserIdDelegate,
    private val globalParameterDelegate: AppsFlyerGlobalParameterDelegate,
    private val deferredDeepLinkIntegration: AppsFlyerDeferredDeepLinkIntegration,
    private val context: Context,
    monitoring: ConsentChangesMonitoring,
    settings: UserSettingsRepository,
    private val clientFlavorProvider: ClientFlavorProvider
) : EventTracker<AppsFlyerTrackingEvent> {
    /**
     * Stays null until consent is granted and initOrNull returns a wrapper. Every read handles
     * null, so until then nothing reaches AppsFlyer.
     */
    private val wrapperRef = AtomicReference<AppsFlyerWrapper?>(null)

    init {
        // Re-runs isEnabled(settings) on consent changes so the wrapper is created when consent is
        // granted later; a wrapper that already exists gets the change, a withdrawal too, first.
        monitoring.monitorChanges(clientFlavorProvider.isAutoTraderCa) {
            wrapperRef.get()?.updateConsent(context, settings.appsFlyerEnabled)
            isEnabled(settings)
        }
    }

    override val clazz: Class<AppsFlyerTrackingEvent>
        get() = AppsFlyerTrackingEvent::class.java

    /**
     * Depends only on the remote toggle. The overload below depends only on user consent and
     * creates the wrapper as a side effect.
     */
    override fun isEnabled(): Boolean = toggle.isActive()

    public override fun isEnabled(settings: UserSettingsRepository): Boolean {
        val appsFlyerGranted: Boolean = settings.appsFlyerEnabled
        if (wrapperRef.get() == null && settings.appsFlyerEnabled) {
            val newWrapper: AppsFlyerWrapper? = AppsFlyerWrapper.initOrNull(context,
                devKeyProvider,
                throwableReporter,
                customerUserIdDelegate,
                gdprUserFeatureToggle,
                tcfDataCollectionToggle,
                globalParameterDelegate,
                settings,
                deferredDeepLinkIntegration,
                clientFlavorProvider)
            // The loop ends once this thread stores its wrapper or another thread has stored one
            // first, in which case newWrapper is dropped. A null newWrapper ends it at once,
            // because compareAndSet(null, null) succeeds, so a later call with consent tries
            // again.
            while (!wrapperRef.compareAndSet(null, newWrapper) && wrapperRef.get() == null) {
                // Retry until we either initialize the wrapper or another thread does it.
            }
            // Here consent is pushed only on this creation path; calls made after the wrapper
            // exists skip the whole block, and the consent monitor in init pushes later changes.
            wrapperRef.get()
                ?.updateConsent(context,
                    settings.appsFlyerEnabled)
        }

        // Returns the consent value read on entry, whether or not a wrapper was created.
        return appsFlyerGranted
    }

    public override fun onLifecycle(event: LifecycleEvent) {
        super<EventTracker>.onLifecycle(event)
    }

    /**
     * The event is recorded for debugging even when no wrapper exists yet.
     */
    override fun track(event: AppsFlyerTrackingEvent) {
        wrapperRef.get()
            ?.trackEvent(context, event)

        debugEventsRecorder.track(event)

        // The proxy copy reuses the Lead event's eventValues() with withDefaultParameters set to
        // false. It is sent through the same null-tolerant wrapper path and is also recorded.
        if (event.eventName == AppsFlyerTrackingEvent.EventName.LEAD && proxyLeadEventsToggle.isActive()) {
            val proxyLeadEvent: AppsFlyerEvent = AppsFlyerEvent(eventName = AppsFlyerTrackingEvent.EventName.PROXY_LEAD,
                parameters = event.eventValues(),
                withDefaultParameters = false)
            wrapperRef.get()
                ?.trackEvent(context, proxyLeadEvent)
            debugEventsRecorder.track(proxyLeadEvent)
        }
    }
}
