/*
 * Listens to the emission-label chip group and publishes a copy of the captured state in which
 * only `emissionLabel.selectedItems` is replaced by the checked chips.
 */
package com.welnezo.search.ui.components.environment

import com.welnezo.filterui.ui.chipgroup.ChipGroupControl

internal class EnvironmentViewHolderUpdateClosure3(
    private val state: EnvironmentComponent.State,
    private val holder: EnvironmentViewHolder
) : ChipGroupControl.ChipGroupControlListener {

    override fun onChipsChecked(selectedItems: List<String>) {
        val newState = state.copy(emissionLabel = state.emissionLabel.copy(selectedItems = selectedItems))
        holder.publishChange(newState)
    }

    /**
     * The "more" chip is ignored here, so no dialog is offered for emission labels.
     */
    override fun onMoreChipChecked(config: ChipGroupControl.Config) = Unit
}
