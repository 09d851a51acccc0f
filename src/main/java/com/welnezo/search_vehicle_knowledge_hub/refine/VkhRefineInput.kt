/*
 * Holds the inputs for one refine request, and picks Loading or Unavailable as the starting state.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

internal data class VkhRefineInput(
    val context: VkhRefineContext,
    val available: Boolean,
    val query: String?,
    val refresh: Int = 0
) {
    fun initialState(): VkhRefineState =
        if (available) VkhRefineState.Loading else VkhRefineState.Unavailable

    /**
     * Compares the listed context fields, available and query, but not refresh; two inputs that
     * differ only in refresh therefore count as the same request.
     */
    fun sameRequest(other: VkhRefineInput): Boolean =
        context.modelGroup == other.context.modelGroup &&
            context.entryCategory == other.context.entryCategory &&
            context.marketplace == other.context.marketplace &&
            context.languageTag == other.context.languageTag &&
            context.isEligible == other.context.isEligible &&
            context.origin == other.context.origin &&
            available == other.available &&
            query == other.query
}
