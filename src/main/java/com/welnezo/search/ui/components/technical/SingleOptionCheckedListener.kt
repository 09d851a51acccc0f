/*
 * Turns a checkbox toggle into a new TechnicalState by copying the captured state with the
 * government-bonus checked flag replaced, then hands the copy to the view holder to publish.
 */
package com.welnezo.search.ui.components.technical

import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.search.ui.components.technical.TechnicalDataComponent.TechnicalState

class SingleOptionCheckedListener internal constructor(
    private val state: TechnicalState,
    private val holder: TechnicalDataViewHolder
) : SingleOptionCheckbox.SingleOptionCheckboxListener {
    override fun onSingleOptionCheckedChange(isChecked: Boolean) {
        // The state is captured at construction, so every toggle starts from that snapshot, not
        // from changes published since.
        state.copy(
            governmentBonusState = state.governmentBonusState.copy(isChecked)
        ).let { holder.publishChange(it) }
    }
}
