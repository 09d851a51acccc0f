/*
 * Keeps a horizontal row of filter chips in step with the favourites state and turns chip taps
 * into filter commands. Each call to updateState compares the incoming filter state with the last
 * one applied. Only when they differ does it rebuild every chip, set the visibility of the scroll
 * row and its divider, and remember the new state. Taps go to the shared command processor and
 * never change the chips directly; the UI changes when the resulting state comes back through
 * updateState.
 */
package com.welnezo.favourites.ui

import android.view.View
import android.widget.HorizontalScrollView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.CustomFilterChip
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FilterItem
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.FilterItemsCommand
import com.welnezo.favourites.viewmodel.FilterState
import com.google.android.material.chip.ChipGroup

class ChipViewContainer(
    private val containerView: View,
    private val commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>,
    private val translations: Translations
) {

    private val chipGroup: ChipGroup = containerView.findViewById(R.id.chip_group)
    private val scrollView: HorizontalScrollView = containerView.findViewById(R.id.chip_scroll_view)
    /**
     * Starts as null, so the first updateState always rebuilds.
     */
    private var currentFilterState: FilterState? = null
    private val divider : View = containerView.findViewById(R.id.chip_view_divider)

    fun updateState(state: FavouritesState) {
        // Equality check, so an equal state skips all view work and keeps the current chips.
        if (currentFilterState != state.filterState) {
            chipGroup.removeAllViews()
            for (availableFilter in state.filterState.availableFilters) {
                val chip = CustomFilterChip(containerView.context)
                chip.text = availableFilter.translation(translations)
                chip.id = availableFilter.ordinal
                // Exactly the chip whose ordinal equals the active filter's ordinal is checked; if
                // the active filter is not among the available ones, none is.
                chip.isChecked = chip.id == state.filterState.activeFilter.ordinal
                // The chip id holds the ordinal of its filter
                chip.setOnClickListener { commandProcessor.process(FilterItemsCommand(FilterItem.values()[chip.id])) }
                chipGroup.addView(chip)
            }
            scrollView.visibility = if (state.filterState.visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            divider.visibility = if (state.filterState.visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
            currentFilterState = state.filterState
        }
    }

}
