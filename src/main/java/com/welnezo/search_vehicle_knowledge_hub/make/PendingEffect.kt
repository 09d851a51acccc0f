/*
 * Records an effect together with its input and the job that owns it.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import kotlinx.coroutines.Job

public data class PendingEffect(
    val owner: Job,
    val input: VkhMakeContextPair,
    val effect: VkhMakeEffect,
)
