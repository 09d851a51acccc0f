/*
 * Reacts to chip checks in the exterior coating group by copying the captured component state with
 * that group's new selection and passing the copy to the holder.
 */
package com.welnezo.search.ui.components.colorupholstery

import com.welnezo.filterui.ui.chipgroup.ChipGroupControl

internal class ColorUpholsteryViewHolderExteriorCoatingControlListenerClosure(
    private val state: ColorUpholsteryComponent.State,
    private val holder: ColorUpholsteryViewHolder
) : ChipGroupControl.ChipGroupControlListener {

    override fun onChipsChecked(selectedItems: List<String>) {
        val ecState = state.exteriorCoatingState.copy(
            selectedItems = selectedItems
        )
        val colorUpholsteryState = state.copy(exteriorCoatingState = ecState)
        holder.publishChange(colorUpholsteryState)
    }

    /**
     * Tapping the more chip is ignored here, so no dialog is requested.
     */
    override fun onMoreChipChecked(config: ChipGroupControl.Config) = Unit
}
