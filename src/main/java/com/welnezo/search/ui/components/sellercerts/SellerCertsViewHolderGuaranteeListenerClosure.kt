/*
 * Listens to the guarantee checkbox. On each toggle it publishes a copy of the captured state in
 * which only guaranteeState.optionSelected changes, and it does so through the holder's optional
 * callback.
 */
package com.welnezo.search.ui.components.sellercerts

import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox

class SellerCertsViewHolderGuaranteeListenerClosure(
    val state: SellerCertsComponent.State,
    private val holder: SellerCertsViewHolder
) : SingleOptionCheckbox.SingleOptionCheckboxListener {
    override fun onSingleOptionCheckedChange(isChecked: Boolean) {
        val updatedState = state.copy(
            guaranteeState = state.guaranteeState.copy(
                optionSelected = isChecked
            )
        )
        // If publishStateChange is null, the toggle is dropped and nothing is published.
        holder.publishStateChange?.invoke(updatedState)
    }
}
