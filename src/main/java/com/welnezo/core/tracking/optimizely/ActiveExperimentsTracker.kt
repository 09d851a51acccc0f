/*
 * Contract for recording activated variation names and observing them as a list.
 */
package com.welnezo.core.tracking.optimizely

import kotlinx.coroutines.flow.StateFlow

interface ActiveExperimentsTracker {

    fun addActivatedVariation(variation: String)

    val activatedVariations: StateFlow<List<String>>
}
