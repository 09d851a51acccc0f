/*
 * Listens to the seller chip group and publishes a copy of the captured state whose
 * sellerState.selectedItems is replaced wholesale by the checked chips, through the holder's
 * optional callback.
 */
package com.welnezo.search.ui.components.sellercerts

import com.welnezo.filterui.ui.chipgroup.ChipGroupControl

class SellerCertsViewHolderSellerListenerClosure(
    val state: SellerCertsComponent.State,
    private val holder: SellerCertsViewHolder
) : ChipGroupControl.ChipGroupControlListener {
    override fun onChipsChecked(selectedItems: List<String>) {
        val updatedState = state.copy(
            sellerState = state.sellerState.copy(
                selectedItems = selectedItems
            )
        )
        holder.publishStateChange?.invoke(updatedState)
    }

    /**
     * Taps on the more chip change no state and publish nothing.
     */
    override fun onMoreChipChecked(config: ChipGroupControl.Config) {
        //Do nothing
    }
}
