/*
 * Listens to the upholstery chip group. A chip check republishes a state copy with the new
 * upholstery selection. The more chip calls the holder's showColorDialog with a label sort that
 * keeps one option last.
 */
package com.welnezo.search.ui.components.colorupholstery

import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.search.ui.components.basic.SearchDialogEvents

internal class ColorUpholsteryViewHolderUpholsteryControlListenerClosure(
    private val state: ColorUpholsteryComponent.State,
    private val holder: ColorUpholsteryViewHolder
) : ChipGroupControl.ChipGroupControlListener {

    override fun onChipsChecked(selectedItems: List<String>) {
        val upState = state.upholsteryState.copy(
            selectedItems = selectedItems
        )
        val colorUpholsteryState = state.copy(upholsteryState = upState)
        holder.publishChange(colorUpholsteryState)
    }

    override fun onMoreChipChecked(config: ChipGroupControl.Config) {
        val upState = state.upholsteryState
        // The option with value "OT" is always sorted last
        val comparator = Comparator<ChipGroupAdapter.ChipItem> { item1, item2 ->
            when {
                // With items labelled Wool and Leather plus the "OT" item, the sorted result is
                // Leather, Wool, then the "OT" item.
                item1.option.value == "OT" -> 1
                item2.option.value == "OT" -> -1
                else -> item1.label compareTo item2.label
            }
        }
        // No options argument is passed here, so the call relies on showColorDialog's default for
        // that parameter. The clear-search callback tracks the material search field.
        holder.showColorDialog(
            config = config,
            choiceState = upState,
            comparator = comparator,
            scopeSearchFunction = holder::converterUpholstery,
            dialogApplyEvent = { choiceState ->
                holder.searchComponentsTracker.trackUpholstery()
                SearchDialogEvents.ColorUpholsteryEvents.Upholstery(choiceState.selectedItems)
            },
            dialogClearSearchEvent = holder.searchComponentsTracker::trackMaterialSearchField
        )
    }
}
