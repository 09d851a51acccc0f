package com.welnezo.search_survey_impl.repository

import com.welnezo.search_survey_impl.ui.chip.ComponentChip

/**
 * Keeps selected and deselected chips apart; the displayed order puts the deselected ones first.
 */
interface SearchSurveyChipsManager {
    /**
     * Update the given component in the order lists.
     */
    fun updateOrder(component: ComponentChip)

    /**
     * Default order list; resets the current order to it.
     */
    val defaultOrder: List<ComponentChip>

    /**
     * Current order
     */
    val order: List<ComponentChip>
}
