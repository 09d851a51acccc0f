/*
 * Queues tracking events and delivers them to enabled trackers one at a time. dispatch sends into
 * an unlimited channel from a new coroutine, and a collector launched at construction drains it
 * through trackEvent under a mutex. Delivery expands compound events into leaves and routes
 * lifecycle events to all enabled trackers, other events by each tracker's clazz; failures are
 * reported as TEDException.
 */
package com.welnezo.core.tracking

import android.app.Activity
import android.content.Intent
import com.welnezo.core.async.Task
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TrackingEventDispatcher(
    private val eventConsumers: Set<EventTracker<*>>,
    private val userSettingsRepository: UserSettingsRepository,
    private val trackingDataRepository: TrackingDataRepository,
    private val externalScope: ExternalScope,
    internal val eventsChannel: Channel<TrackingEvent>,
    private val throwableReporter: ThrowableReporter,
) : Task.Monitoring, EventDispatcher, LifecycleTriggered {

    override val key: String
        get() = "TrackingEventDispatcher"
    private val mutex: Mutex = Mutex()

    internal suspend fun trackEvent(event: TrackingEvent) {
        mutex.withLock {
            // The outer catch covers failures outside the per-leaf catch, such as an isEnabled
            // call throwing; without it the exception would end the collector and later events
            // would stay queued.
            runCatching { deliverToTrackers(event) }
                .onFailure { throwableReporter.report(TEDException(it)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliverToTrackers(event: TrackingEvent) {
        // Settings-based isEnabled runs only for trackers that passed the plain check.
        eventConsumers
            .filter { it.isEnabled() }
            .filter { it.isEnabled(userSettingsRepository) }
            .run {
                event.flattenEvents().forEach { event ->
                    // Compound events are expanded first, and each leaf is routed separately. A
                    // failure in one leaf is reported and the remaining leaves still run.
                    runCatching {
                        // Lifecycle events reach every enabled tracker through onLifecycle
                        // regardless of clazz.
                        if (event is LifecycleEvent) {
                            forEach { it.onLifecycle(event) }
                        } else {
                            forEach {
                                // LogcatTracker's clazz is TrackingEvent, so it takes every
                                // non-lifecycle leaf; this check guards the unchecked cast.
                                if (it.clazz.isInstance(event)) {
                                    (it as EventTracker<TrackingEvent>).track(event)
                                }
                            }
                        }
                    }.onFailure { throwableReporter.report(TEDException(it)) }
                }
            }
    }

    /**
     * Each call launches its own coroutine, so queue order follows when those coroutines run, not
     * necessarily call order.
     */
    override fun dispatch(event: TrackingEvent) {
        externalScope.defaultScope.launch {
            eventsChannel.send(event)
        }
    }

    override fun dispatchListingAware(
        listingId: String,
        creation: (ListingTrackingData?) -> TrackingEvent
    ) {
        externalScope.defaultScope.launch {
            // Delivers directly, bypassing the channel and mutex, so it neither waits behind
            // queued events nor runs inside trackEvent's outer catch.
            creation(trackingDataRepository.getListing(listingId)).apply(::deliverToTrackers)
        }
    }

    /**
     * Each callback discards the activity and queues the matching lifecycle object.
     */
    override fun onActivityCreated(activity: Activity) {
        dispatch(LifecycleEvent.Created)
    }

    override fun onActivityPaused(activity: Activity) {
        dispatch(LifecycleEvent.Paused)
    }

    override fun onActivityResumed(activity: Activity) {
        dispatch(LifecycleEvent.Resumed)
    }

    override fun onActivityStarted(activity: Activity) {
        dispatch(LifecycleEvent.Started)
    }

    override fun onActivityStopped(activity: Activity) {
        dispatch(LifecycleEvent.Stopped)
    }

    override fun onNewIntent(activity: Activity, intent: Intent) {
        dispatch(LifecycleEvent.IntentReceived(intent))
    }

    override suspend fun execute() { }
    /**
     * Events dispatched before this collector starts stay buffered in the unlimited channel.
     */
    init {
        externalScope.defaultScope.launch {
            // consume events from channel. Locked to make sure we are sequential
            eventsChannel.receiveAsFlow().collect { event ->
                trackEvent(event)
            }
        }
    }
}
