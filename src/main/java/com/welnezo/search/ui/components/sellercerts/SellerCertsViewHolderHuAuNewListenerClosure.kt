/*
 * Listens to the huAuNew checkbox. On each toggle it publishes a copy of the captured state in
 * which only huAuNewState.optionSelected changes, and it does so through the holder's optional
 * callback.
 */
package com.welnezo.search.ui.components.sellercerts

import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox

class SellerCertsViewHolderHuAuNewListenerClosure(
    val state: SellerCertsComponent.State,
    private val holder: SellerCertsViewHolder
) : SingleOptionCheckbox.SingleOptionCheckboxListener {
    override fun onSingleOptionCheckedChange(isChecked: Boolean) {
        val updatedState = state.copy(
            huAuNewState = state.huAuNewState.copy(
                optionSelected = isChecked
            )
        )
        // If publishStateChange is null, the toggle is dropped and nothing is published.
        holder.publishStateChange?.invoke(updatedState)
    }
}
