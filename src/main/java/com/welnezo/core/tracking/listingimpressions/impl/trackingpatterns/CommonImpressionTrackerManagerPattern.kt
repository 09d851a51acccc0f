package com.welnezo.core.tracking.listingimpressions.impl.trackingpatterns

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * A Tracker Manager will be the responsible of controlling the logic/trackers we have for tracking
 * events specific to the [Lifecycle.Event.ON_STOP] when the view is no longer in screen.
 *
 */
interface CommonImpressionTrackerManagerPattern : LifecycleObserver {

    /**
     * Before we call an impression tracker we must make sure it's attached so
     * the internal workings can have objects to interact with.
     */
    fun attach()

    /**
     * Before we finalize our lifecycle we must detach the tracker so all it's internal
     * subscriptions are cancelled/disposed.
     */
    fun detach()

    /**
     * Attribute to track when we should be tracking the current event as a fail safe
     * in the case we have a view that's in and out often in the screen.
     */
    var isTracking: Boolean

    /**
     * Once the user is no longer in the screen we must send all tracked data via the Tracker that's
     * been attached accordingly.
     *
     * Applying triggered by [Lifecycle.Event.ON_STOP] event from the [Lifecycle].
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun forceSendData()
}
