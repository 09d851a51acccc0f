/*
 * Listens to the interior color chip group. Checked chips are written into a copy of the captured
 * state and published through the holder. The more chip calls showColorDialog over the interior
 * color options, using a sort order that holds one option at the end.
 */
package com.welnezo.search.ui.components.colorupholstery

import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.search.ui.components.basic.SearchDialogEvents

internal class ColorUpholsteryViewHolderInteriorColorControlListenerClosure(
    private val state: ColorUpholsteryComponent.State,
    private val holder: ColorUpholsteryViewHolder
) : ChipGroupControl.ChipGroupControlListener {

    override fun onChipsChecked(selectedItems: List<String>) {
        val icState = state.interiorColorState.copy(
            selectedItems = selectedItems
        )
        val colorUpholsteryState = state.copy(interiorColorState = icState)
        holder.publishChange(colorUpholsteryState)
    }

    override fun onMoreChipChecked(config: ChipGroupControl.Config) {
        val icState = state.interiorColorState
        // The option with value "5" is always sorted last
        val comparator = Comparator<ChipGroupAdapter.ChipItem> { item1, item2 ->
            when {
                // An item whose option value is "5" compares greater than any other item, so it
                // moves to the end. For example, labels B, the "5" item and A sort as A, B, then
                // the "5" item.
                item1.option.value == "5" -> 1
                item2.option.value == "5" -> -1
                else -> item1.label compareTo item2.label
            }
        }
        // The apply lambda records the interior color choice before returning the InteriorColor
        // event with the selected items. Clearing the dialog's search field is tracked through a
        // separate callback.
        holder.showColorDialog(
            config = config,
            choiceState = icState,
            options = holder.interiorColorArray,
            comparator = comparator,
            scopeSearchFunction = holder::converterInteriorColor,
            dialogApplyEvent = { choiceState ->
                holder.searchComponentsTracker.trackInteriorColor()
                SearchDialogEvents.ColorUpholsteryEvents.InteriorColor(choiceState.selectedItems)
            },
            dialogClearSearchEvent = holder.searchComponentsTracker::trackInteriorColorSearchField
        )
    }
}
