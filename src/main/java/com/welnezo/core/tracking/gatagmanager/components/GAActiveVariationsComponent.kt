/*
 * Supplies the "abtest" entry for the analytics data layer from the Optimizely variations that are
 * currently active. Running execute keeps a cached string up to date, and every read of value
 * builds the entry from that cache.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.async.Task
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.optimizely.ActiveExperimentsTracker
import com.welnezo.core.tracking.optimizely.variation.GatherActiveVariationsForOptimizelyToggle
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class GAActiveVariationsComponent @Inject constructor(
    private val activeExperimentsTracker: ActiveExperimentsTracker,
    private val toggle: GatherActiveVariationsForOptimizelyToggle,
) : GADataLayerComponent, Task.Monitoring {

    /**
     * Volatile because the collecting coroutine writes this while value may be read on another
     * thread; it stays null until the first emission, or for good when the toggle is off.
     */
    @Volatile private var activeVariations: String? = null

    override suspend fun execute() {
        if (toggle.isActive())
            // collectLatest suspends for as long as the flow keeps emitting, so execute only
            // returns once the flow completes.
            activeExperimentsTracker.activatedVariations.collectLatest { joinToActiveExperiments(it) }
    }

    private fun joinToActiveExperiments(variations: List<String>) {
        // The trailing separator is always added: ["a", "b"] becomes "a;b;" and an empty list
        // becomes ";".
        activeVariations = variations.joinToString(";") + ";"
    }

    override val key = this::class.java.simpleName
    override val value get() = GADataLayer.of("abtest" to activeVariations)
}
