/*
 * On every global positioning, this code works out what fraction of the node's window bounds lies
 * inside its parent's window bounds and passes that fraction to an ImpressionTracker. The tracker
 * is built inside observeReads, so both a change of lifecycle owner and an update from the element
 * replace it. The old tracker is cut from its lifecycle before it is replaced. onDetach reports
 * zero visibility and drops the lifecycle, which cancels any pending timer.
 */
package com.welnezo.core_compose.impressiontracker

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.time.Duration

/**
 * The lifecycle is read from LocalLifecycleOwner in onObservedReadsChanged.
 */
internal class ImpressionModifierNode :
    Modifier.Node(),
    GlobalPositionAwareModifierNode,
    CompositionLocalConsumerModifierNode,
    ObserverModifierNode {

    /**
     * These defaults are overwritten by ImpressionModifierElement before the node is attached.
     */
    var thresholdPercentage: Float = 0f
    var minVisibleDuration: Duration = Duration.ZERO
    var triggerOnce: Boolean = false
    var onImpression: (Boolean) -> Unit = {}

    /**
     * It is set by onObservedReadsChanged during onAttach, which onGloballyPositioned and onDetach
     * rely on.
     */
    private lateinit var tracker: ImpressionTracker

    override fun onAttach() {
        if (::tracker.isInitialized) {
            // A reattached node has a new coroutineScope, so a surviving tracker receives it
            // before being replaced.
            tracker.scope = coroutineScope
        }
        onObservedReadsChanged()
    }

    override fun onDetach() {
        tracker.onVisibilityChanged(0f)
        tracker.updateLifecycle(null)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // With no parent there is no viewport, and the fraction is 0.
        val viewportRect = coordinates.parentLayoutCoordinates?.boundsInWindow()
        val itemRect = coordinates.boundsInWindow()

        // A 100×100 item whose overlap with the parent is 100×40 gives 4000 / 10000 = 0.4. A
        // zero-area item gives NaN, which fails the tracker's threshold check.
        val visibilityPercent = if (viewportRect != null && itemRect.overlaps(viewportRect)) {
            val visibleArea =
                (itemRect.intersect(viewportRect).width
                        * itemRect.intersect(viewportRect).height)
            val totalArea = (itemRect.width * itemRect.height)
            (visibleArea / totalArea).coerceIn(0f, 1f)
        } else {
            0f
        }

        tracker.onVisibilityChanged(visibilityPercent)
    }

    override fun onObservedReadsChanged() {
        // Reads made through currentValueOf here are observed, so a new lifecycle owner calls this
        // method again. The new tracker starts at zero visibility until the next positioning.
        observeReads {
            if (::tracker.isInitialized) {
                tracker.updateLifecycle(null)
            }
            tracker = ImpressionTracker(
                thresholdPercentage = thresholdPercentage,
                minVisibleDuration = minVisibleDuration,
                triggerOnce = triggerOnce,
                onImpression = onImpression,
                scope = coroutineScope,
                lifecycle = currentValueOf(LocalLifecycleOwner).lifecycle
            )
        }
    }
}
