package com.welnezo.directsales.dealerpicker.ui

/**
 * Updates the list of selected dealers based on the clicked dealer.
 *
 * - If the clicked dealer is already selected:
 *   - If more than 1 dealer is selected → remove it.
 *   - If it's the last selected dealer → do nothing (prevent deselecting all).
 * - If the clicked dealer is NOT selected:
 *   - If only single selection is allowed → clear others and select this one.
 *   - Otherwise, if there’s room (< maxDealers) → add it.
 *
 * @param selectedDealers Current selected dealer indices
 * @param selectedDealerIndex Index of the dealer that was clicked
 * @param maxDealers Maximum number of dealers allowed
 * @return Updated list of selected dealer indices
 */
fun updateSelectedDealers(
    selectedDealers: List<Int>,
    selectedDealerIndex: Int,
    maxDealers: Int
): List<Int> {
    // Order matters: the contains check runs first, so with maxDealers == 1, clicking the selected
    // dealer keeps it rather than replacing it. For example, [2] clicked on 5 with max 1 gives
    // [5], and [2, 5] clicked on 7 with max 2 stays [2, 5].
    return when {
        // Dealer already selected
        selectedDealers.contains(selectedDealerIndex) -> when {
            selectedDealers.size > 1 -> selectedDealers - selectedDealerIndex // Remove it if not the last one
            else -> selectedDealers // Don't allow deselecting the last one
        }
        // Dealer not selected, and only one can be selected at a time
        maxDealers == 1 -> listOf(selectedDealerIndex) // Replace current selection
        // Add dealer if we haven't reached the limit
        selectedDealers.size < maxDealers -> selectedDealers + selectedDealerIndex
        // Already reached max
        else -> selectedDealers
    }
}
