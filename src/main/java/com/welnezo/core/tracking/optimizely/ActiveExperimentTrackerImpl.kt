/*
 * Keeps an in-memory, observable list of activated variation names, adding each name at most once
 * and exposing the list as a read-only StateFlow.
 */
package com.welnezo.core.tracking.optimizely

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActiveExperimentTrackerImpl @Inject constructor() : ActiveExperimentsTracker {
    private val mutableActivatedVariations = MutableStateFlow(emptyList<String>())

    override fun addActivatedVariation(variation: String) {
        val newList = mutableActivatedVariations.value.toMutableList()
        newList.add(variation)
        // distinct keeps the first occurrence, so adding "b" to ["a","b"] leaves ["a","b"].
        mutableActivatedVariations.value = newList.distinct()
    }

    override val activatedVariations: StateFlow<List<String>>
        get() = mutableActivatedVariations.asStateFlow()
}
