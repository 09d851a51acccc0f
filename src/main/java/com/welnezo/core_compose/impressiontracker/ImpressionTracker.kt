/*
 * Turns visibility fractions into a delayed impression callback. While the lifecycle is resumed
 * and visibility is finite and at or above the threshold, one job waits minVisibleDuration and
 * then calls onImpression(true). Falling below the threshold, leaving the resumed state, ON_STOP,
 * or a lifecycle change all cancel the wait through reset. When triggerOnce is set, the tracker
 * never fires again after its first impression.
 */
package com.welnezo.core_compose.impressiontracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

class ImpressionTracker(
    private val thresholdPercentage: Float,
    private val minVisibleDuration: Duration,
    private val triggerOnce: Boolean,
    private val onImpression: (Boolean) -> Unit,
    var scope: CoroutineScope,
    lifecycle: Lifecycle,
) {
    private var visibilityPercentage = 0f
    private var impressionFired = false

    private var pendingJob: Job? = null
    /**
     * This starts as null, so the init call always differs from it, registers the observer and
     * evaluates the stored visibility.
     */
    private var lifecycle: Lifecycle? = null

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP) {
            reset()
        }
    }

    init {
        updateLifecycle(lifecycle)
    }

    fun onVisibilityChanged(visibilityPercentage: Float) {
        this.visibilityPercentage = visibilityPercentage

        if (lifecycle?.currentState == Lifecycle.State.RESUMED
            && visibilityPercentage >= thresholdPercentage
            && visibilityPercentage.isFinite()
        ) {
            // The null check keeps a single timer running. For example, with a threshold of 0.5
            // and a duration of 1s, visibility of 0.6 at 0s starts the timer, 0.7 at 0.5s changes
            // nothing, and the impression fires at 1s.
            if (!impressionFired && pendingJob == null) {
                pendingJob = scope.launch {
                    delay(minVisibleDuration)
                    // If not resumed after delay, ignore impression
                    if (lifecycle?.currentState != Lifecycle.State.RESUMED) {
                        pendingJob = null
                        return@launch
                    }
                    impressionFired = true
                    onImpression(true)
                }
            }
        } else {
            reset()
        }
    }

    fun reset() {
        pendingJob?.cancel()
        pendingJob = null
        // When triggerOnce is set, impressionFired stays true once it is set, so no later call
        // launches a timer.
        if (!triggerOnce) {
            impressionFired = false
        }
    }

    /**
     * The old observer is removed and the timer reset before the swap. The stored visibility is
     * then re-checked, so a visible item starts timing under the new lifecycle.
     */
    fun updateLifecycle(newLifecycle: Lifecycle?) {
        if (lifecycle == newLifecycle) return
        lifecycle?.removeObserver(lifecycleObserver)
        reset()
        lifecycle = newLifecycle
        newLifecycle?.addObserver(lifecycleObserver)
        onVisibilityChanged(visibilityPercentage)
    }
}
