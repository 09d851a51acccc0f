/*
 * Sends DoubleClick events as fire-and-forget GET requests through DoubleClickTrackerApi. It keeps
 * each in-flight subscription in a CompositeDisposable only until that request finishes. Whether
 * it runs depends on the feature toggle, not on user settings.
 */
package com.welnezo.core.tracking.double_click.impl.services

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.double_click.api.interfaces.DoubleClickEvent
import com.welnezo.core.tracking.double_click.impl.toggle.DoubleClickTrackerToggle
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.development.tracking.DebugEventsRecorder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class DoubleClickTracker @Inject constructor(
    private val scheduling: SchedulingStrategy,
    private val toggle: DoubleClickTrackerToggle,
    private val trackerApi: DoubleClickTrackerApi,
    private val debugEventsRecorder: DebugEventsRecorder
) : EventTracker<DoubleClickEvent> {

    /**
     * Holds only unfinished requests; each one removes itself in doFinally.
     */
    private val disposables = CompositeDisposable()

    override val clazz: Class<DoubleClickEvent>
        get() = DoubleClickEvent::class.java

    /**
     * User settings are ignored: this overload returns the constant true.
     */
    override fun isEnabled(
        settings: UserSettingsRepository
    ): Boolean = ALWAYS_ENABLED_AND_DELEGATED_TO_GAM

    /**
     * Adds no behaviour; it only delegates to the interface default.
     */
    override fun onLifecycle(event: LifecycleEvent) {
        super.onLifecycle(event)
    }

    /**
     * The feature toggle is the only switch that turns this tracker off.
     */
    override fun isEnabled(): Boolean = toggle.isActive()

    /**
     * The result is not awaited. The subscription is kept in disposables until it ends, and the event is
     * recorded for debugging once the request is subscribed.
     */
    override fun track(event: DoubleClickEvent) {
        // The handle exists before subscribe, so doFinally can remove it. If the request ends
        // synchronously, it is deleted before set() stores the subscription.
        val subscription = SerialDisposable()
        disposables += subscription
        subscription.set(trackerApi.track(event)
            .observeOn(scheduling.executor)
            .doFinally { disposables.delete(subscription) }
            .subscribe())
        debugEventsRecorder.track(event)
    }

    companion object {
        const val ALWAYS_ENABLED_AND_DELEGATED_TO_GAM = true
    }
}
