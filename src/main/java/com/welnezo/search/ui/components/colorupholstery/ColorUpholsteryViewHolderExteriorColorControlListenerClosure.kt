/*
 * Handles the exterior color chip group. A chip check copies the captured state with the new
 * selection and publishes it through the holder. The more chip calls the holder's showColorDialog
 * over the body color options. Each new selection is applied on top of the state given at
 * construction, not on any later state.
 */
package com.welnezo.search.ui.components.colorupholstery

import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.search.ui.components.basic.SearchDialogEvents

internal class ColorUpholsteryViewHolderExteriorColorControlListenerClosure(
    private val state: ColorUpholsteryComponent.State,
    private val holder: ColorUpholsteryViewHolder
) : ChipGroupControl.ChipGroupControlListener {

    override fun onChipsChecked(selectedItems: List<String>) {
        val ecState = state.exteriorColorState.copy(
            selectedItems = selectedItems
        )
        val colorUpholsteryState = state.copy(exteriorColorState = ecState)
        holder.publishChange(colorUpholsteryState)
    }

    override fun onMoreChipChecked(config: ChipGroupControl.Config) {
        val ecState = state.exteriorColorState
        // Options are ordered by label. The apply lambda records a tracking call, then returns an
        // ExteriorColor event carrying the chosen items. The clear-search callback only tracks the
        // search field.
        holder.showColorDialog(
            config = config,
            choiceState = ecState,
            options = holder.bodyColorArray,
            comparator = compareBy<ChipGroupAdapter.ChipItem> { it.label },
            scopeSearchFunction = holder::converterExteriorColor,
            dialogApplyEvent = { choiceState ->
                holder.searchComponentsTracker.trackExteriorColor()
                SearchDialogEvents.ColorUpholsteryEvents.ExteriorColor(choiceState.selectedItems)
            },
            dialogClearSearchEvent = holder.searchComponentsTracker::trackExteriorColorSearchField
        )
    }
}
