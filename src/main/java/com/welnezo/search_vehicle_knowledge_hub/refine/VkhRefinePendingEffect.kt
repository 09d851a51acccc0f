/*
 * Binds a refine effect to the Job that owns it, and to the input and selection it was produced
 * for.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import kotlinx.coroutines.Job

internal data class VkhRefinePendingEffect(
    val owner: Job,
    val input: VkhRefineInput,
    val selection: VkhCommittedSelection,
    val effect: VkhRefineEffect,
)
