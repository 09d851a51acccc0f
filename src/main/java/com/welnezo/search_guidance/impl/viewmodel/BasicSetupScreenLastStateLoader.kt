/*
 * Reads a saved Search's nonBrandSelection entries and re-marks matching items in the four option
 * lists of a SearchGuidanceContract.State. Entries are picked by substring of their key, and each
 * list is then rewritten through mapValue with the item's own updateSelection.
 */
package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.core.business.search.Search
import javax.inject.Inject

/**
 * BasicSetupScreenLastStateLoader restores state from an existing search.
 */
internal class BasicSetupScreenLastStateLoader @Inject constructor() {

    /**
     * Extracts filter options from all Search params, and updates the state accordingly.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun updateStateFromSearch(
        state: SearchGuidanceContract.State,
        search: Search,
    ) {
        // Matching uses contains, so any key holding "segment" counts, and the values of all such
        // entries go to the price items.
        val segmentNonBrandSelections = search.nonBrandSelection
            .filter { it.key.contains("segment") }
            .map { it.value }
            .toTypedArray()

        val bodyTypeNonBrandSelections =
            search.nonBrandSelection
                .filter { it.key.contains("body_id") }
                .map { it.value }
                .toTypedArray()

        val subjectiveSelections =
            search.nonBrandSelection
                .filter { it.key.contains("subjective") }
                .map { it.value }
                .toTypedArray()

        // Only the presence of a category_id key is kept, not its value.
        val categoryIdSelections = search.nonBrandSelection.any { it.key.contains("category_id") }

        // Each range bound takes the first matching entry only and is null when none matches.
        val initialRegistrationFrom =
            search.nonBrandSelection.firstOrNull { it.key.contains("initial_registration:from") }?.value

        val initialRegistrationTo =
            search.nonBrandSelection.firstOrNull { it.key.contains("initial_registration:to") }?.value

        val mileageFrom =
            search.nonBrandSelection.firstOrNull { it.key.contains("mileage:from") }?.value

        val mileageTo =
            search.nonBrandSelection.firstOrNull { it.key.contains("mileage:to") }?.value

        state.priceItems.mapValue {
            it.updateSelection(segmentNonBrandSelections)
        }

        state.bodyTypeItems.mapValue {
            it.updateSelection(bodyTypeNonBrandSelections)
        }

        state.optionalFeaturesItems.mapValue {
            it.updateSelection(subjectiveSelections)
        }

        // Condition items receive the category flag plus all four bounds, any of which may be
        // null.
        state.carConditionItems.mapValue {
            it.updateSelection(
                categoryIdSelections,
                initialRegistrationFrom,
                initialRegistrationTo,
                mileageFrom,
                mileageTo,
            )
        }
    }
}
