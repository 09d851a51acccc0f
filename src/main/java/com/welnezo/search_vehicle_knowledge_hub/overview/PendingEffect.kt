/*
 * Bundles an overview effect with its owning coroutine Job and the context and selection it
 * belongs to.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import kotlinx.coroutines.Job

internal data class PendingEffect(
    val owner: Job,
    val context: VkhOverviewContext,
    val selection: VkhCommittedSelection,
    val effect: VkhOverviewEffect,
)
