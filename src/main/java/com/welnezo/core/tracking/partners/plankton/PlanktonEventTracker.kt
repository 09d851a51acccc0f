/*
 * Sends each Plankton event either through the Plankton SDK or through PlanktonApi, choosing per
 * event by the SDK feature toggle, and then records the event with the debug recorder. Whether the
 * tracker is enabled comes from the tracking toggle, or, when user settings are given, from their
 * planktonEnabled flag.
 */
package com.welnezo.core.tracking.partners.plankton

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.partners.plankton.network.PlanktonApi
import com.welnezo.core.tracking.partners.plankton.network.PlanktonRequestFactory
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.plankton.PlanktonTracker

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class PlanktonEventTracker(
    private val api: PlanktonApi,
    private val scheduling: SchedulingStrategy,
    private val trackingToggle: PlanktonTrackingToggle,
    private val sdkFeatureToggle: PlanktonSDKFeatureToggle,
    private val debugEventsRecorder: DebugEventsRecorder,
    private val requestFactory: PlanktonRequestFactory
) : EventTracker<PlanktonTrackingEvent> {
    /**
     * Holds the API subscriptions that are still in flight, and each one removes itself from this
     * set when it finishes.
     */
    private val disposables = CompositeDisposable()
    override val clazz: Class<PlanktonTrackingEvent>
        get() = PlanktonTrackingEvent::class.java

    override fun isEnabled(): Boolean = trackingToggle.isActive()
    override fun isEnabled(settings: UserSettingsRepository) = settings.planktonEnabled

    override fun onLifecycle(event: LifecycleEvent) = super.onLifecycle(event)

    override fun track(event: PlanktonTrackingEvent) {
        if (sdkFeatureToggle.isActive()) {
            PlanktonTracker.trackEvent(requestFactory.buildRequestBody(event).toString())
        } else {
            // The SerialDisposable is added before the subscription exists, so doFinally can
            // delete that same wrapper afterwards; the empty onError handler swallows network
            // errors.
            val disposable = SerialDisposable()
            disposables += disposable
            disposable.set(api.track(event)
                .observeOn(scheduling.executor)
                .doFinally { disposables.delete(disposable) }
                .subscribeBy(onError = {}))
        }

        debugEventsRecorder.track(event)
    }
}
