/*
 * Lists the refine actions: toggling a dimension's expansion, toggling a category's selection, and
 * the parameterless Done, Back, Results and Retry signals.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

sealed interface VkhRefineAction {
    data class ToggleExpansion(val dimension: VkhRefineDimension) : VkhRefineAction

    data class ToggleSelection(val category: VkhCategory) : VkhRefineAction

    data object Done : VkhRefineAction

    data object Back : VkhRefineAction

    data object Results : VkhRefineAction

    data object Retry : VkhRefineAction
}
