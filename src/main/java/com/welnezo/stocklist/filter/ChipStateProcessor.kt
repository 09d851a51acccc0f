/*
 * Post-processes each stock list state. It decides whether the filter chips are visible and fills
 * visibleContent with the rows that pass the selected filter. It also remembers the inputs of the
 * last pass and returns a repeated input state unchanged.
 */
package com.welnezo.stocklist.filter

import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.StatePostProcessor
import com.welnezo.stocklist.viewmodel.StockListState
import javax.inject.Inject

class ChipStateProcessor @Inject constructor() : StatePostProcessor {

    @Volatile
    private var lastFilterState: FilterState2? = null

    override fun process(state: StockListState): StockListState {
        val showDecisionPage = state.decisionPageState.showDecisionPage
        val filterState = FilterState2(
            chips = state.chips,
            content = state.content,
            decisionVisible = showDecisionPage,
        )
        // The stored key holds the chips after isVisible was set, so a hit also needs the incoming
        // chips to carry that same isVisible value.
        if (filterState == lastFilterState) {
            return state
        }

        // prepare chips
        val itemCount = state.content.count {
            it is StockListItem
        }
        // Chips show only with at least two listings, no decision page, and both an inactive and a
        // non-inactive listing. For example, three listings with one INACTIVE gives true, and
        // three ACTIVE gives false.
        val hasMultipleItems = itemCount > 1 && !showDecisionPage
        val isVisible = if(!hasMultipleItems) {
            false
        } else {
            val stockListItems = state.content
                .filterIsInstance<StockListItem>()
                .partition { FilterType.InactiveOnly(it) }
            val (inactiveItems, activeItems) = stockListItems
            inactiveItems.isNotEmpty() && activeItems.isNotEmpty()
        }
        val chipState = state.chips.copy(isVisible = isVisible)
        val newFilterState = FilterState2(
            chipState,
            state.content,
            showDecisionPage
        )

        // filter content
        val selectedFilterType = chipState.selected
        // This resolves to the DisplayableItem extension, so rows that are not listings are always
        // kept.
        val filteredContent = state.content.filter { selectedFilterType.invoke(it) }

        // result state
        val newState = state.copy(
            visibleContent = filteredContent,
            chips = chipState,
        )
        lastFilterState = newFilterState
        return newState
    }
}
