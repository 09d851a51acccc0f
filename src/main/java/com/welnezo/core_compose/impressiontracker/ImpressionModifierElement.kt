/*
 * Carries the impression settings into an ImpressionModifierNode. create copies them into a fresh
 * node, and update copies them into the existing node and rebuilds its tracker. equals and
 * hashCode cover all four values, including the callback. A lambda that the caller does not keep
 * stable therefore counts as a change on every recomposition. Each such change triggers update,
 * which replaces the tracker and drops any pending timer.
 */
package com.welnezo.core_compose.impressiontracker

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import java.util.Objects
import kotlin.time.Duration

internal class ImpressionModifierElement(
    private val thresholdPercentage: Float,
    private val minVisibleDuration: Duration,
    private val triggerOnce: Boolean,
    private val onImpression: (Boolean) -> Unit,
) : ModifierNodeElement<ImpressionModifierNode>() {

    override fun create(): ImpressionModifierNode = ImpressionModifierNode().apply {
        this.thresholdPercentage = this@ImpressionModifierElement.thresholdPercentage
        this.minVisibleDuration = this@ImpressionModifierElement.minVisibleDuration
        this.triggerOnce = this@ImpressionModifierElement.triggerOnce
        this.onImpression = this@ImpressionModifierElement.onImpression
    }

    override fun update(node: ImpressionModifierNode) {
        node.apply {
            this.thresholdPercentage = this@ImpressionModifierElement.thresholdPercentage
            this.minVisibleDuration = this@ImpressionModifierElement.minVisibleDuration
            this.triggerOnce = this@ImpressionModifierElement.triggerOnce
            this.onImpression = this@ImpressionModifierElement.onImpression
            // A detached node is skipped because onAttach makes the same onObservedReadsChanged
            // call when it attaches.
            if (isAttached) onObservedReadsChanged()
        }
    }

    /**
     * Only the three plain settings are shown to the inspector; the callback is left out.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "detectImpression"
        properties["thresholdPercentage"] = thresholdPercentage
        properties["minVisibleDuration"] = minVisibleDuration
        properties["triggerOnce"] = triggerOnce
    }

    override fun equals(other: Any?): Boolean =
        other is ImpressionModifierElement &&
                other.thresholdPercentage == thresholdPercentage &&
                other.minVisibleDuration == minVisibleDuration &&
                other.triggerOnce == triggerOnce &&
                other.onImpression == onImpression

    override fun hashCode(): Int = Objects.hash(
        thresholdPercentage,
        minVisibleDuration,
        triggerOnce,
        onImpression,
    )
}
