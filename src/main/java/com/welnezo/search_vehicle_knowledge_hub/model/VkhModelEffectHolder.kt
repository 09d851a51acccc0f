/*
 * Pairs an effect with the input it was made for and the job that owns it.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import kotlinx.coroutines.Job

internal data class VkhModelEffectHolder<out T : VkhModelEffect>(
    val owner: Job,
    val input: VkhModelInput,
    val effect: T
) {
    override fun toString(): String = "Effect(owner=$owner, input=$input, effect=$effect)"
}
