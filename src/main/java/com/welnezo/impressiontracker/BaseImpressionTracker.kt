package com.welnezo.impressiontracker

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.TrackingEvent
import kotlinx.coroutines.launch

/**
 * Base class for handling impression tracking with batch processing capabilities.
 * This class provides a foundation for tracking impressions with different event types
 * that implement [ImpressionEventData].
 *
 * @param T The type of impression event data being tracked, must implement [ImpressionEventData]
 * @property eventDispatcher Dispatcher receiving the transformed tracking events
 * @property externalScope Scope for the batching coroutines
 */
public abstract class BaseImpressionTracker<T : ImpressionEventData>(
    public val eventDispatcher: EventDispatcher,
    public val externalScope: ExternalScope,
) : DefaultLifecycleObserver {
    /**
     * Flushes automatically every 20 events. Smaller remainders wait for onStart.
     */
    private val batchProcessor = EventBatchProcessor<T>(
        maxBatchSize = BATCH_SIZE,
        onBatchReady = ::sendSnapshot,
    )

    /**
     * Tracks an impression event by adding it to the batch processor.
     *
     * When the batch size is reached, all - batched events are sent simultaneously.
     *
     * @param impressionEvent The impression event data to be tracked
     */
    public fun trackImpression(impressionEvent: T) {
        // Buffering runs in a coroutine, so the caller never blocks on the batch lock.
        externalScope.defaultScope.launch {
            batchProcessor.addAndMaybeFlush(impressionEvent)
        }
    }

    /**
     * Sends any partial batch each time the observed lifecycle starts. Nothing flushes here unless
     * this tracker is added as an observer.
     */
    override fun onStart(owner: LifecycleOwner) {
        externalScope.defaultScope.launch {
            batchProcessor.flushForce()
        }
    }

    /**
     * Transforms tracked Impression events into a list of tracking events.
     * Must be implemented by subclasses to define the transformation logic.
     *
     * @param events List of tracked Impression events to transform
     * @return List of transformed tracking events
     */
    public abstract fun transform(events: List<T>): List<TrackingEvent>

    /**
     * Sends a snapshot of events to the event dispatcher.
     * This method processes the events and dispatches them for further handling.
     *
     * @param snapshot List of tracked Impression events to be sent
     */
    public fun sendSnapshot(snapshot: List<T>) {
        snapshot.let { events ->
            transform(events).forEach {
                eventDispatcher.dispatch(it)
            }
        }
    }

    private companion object {
        private const val MAX_SIZE = 20
        private const val BATCH_SIZE = MAX_SIZE
    }
}
