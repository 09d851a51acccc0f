/*
 * Holds a search effect together with the request it belongs to and the job that owns it.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchCoordinator.SearchRequest
import kotlinx.coroutines.Job

internal data class PendingEffect(
    val owner: Job,
    val input: SearchRequest,
    val effect: VkhGlobalSearchEffect,
)
