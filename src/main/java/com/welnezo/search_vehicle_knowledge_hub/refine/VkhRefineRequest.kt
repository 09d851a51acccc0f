/*
 * Pairs a refine input with a committed selection and reduces them to a comparable value key.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection

internal data class VkhRefineRequest(
    val input: VkhRefineInput,
    val selection: VkhCommittedSelection,
) {
    /**
     * Copies the context fields, query and refresh from input and only the snapshot from
     * selection, so requests with equal values yield equal data-class keys.
     */
    fun key(): VkhRefineRequestKey =
        VkhRefineRequestKey(
            modelGroup = input.context.modelGroup,
            entryCategory = input.context.entryCategory,
            query = input.query,
            marketplace = input.context.marketplace,
            languageTag = input.context.languageTag,
            refresh = input.refresh,
            snapshot = selection.snapshot,
        )
}
