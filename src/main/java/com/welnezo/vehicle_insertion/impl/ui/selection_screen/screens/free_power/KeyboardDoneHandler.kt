/*
 * Builds a Done key action shared by several input screens. It holds the current text, a focus
 * manager and an action type byte, and when invoked it emits the matching screen's confirm event
 * with that text, then clears focus. 0 selects free power, 1 selects mileage, and any other byte
 * falls through to price.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract

class KeyboardDoneHandler(
    onEvent: (Nothing) -> Unit,
    private val value: String,
    private val focusManager: FocusManager,
    private val actionType: Byte
) : (KeyboardActionScope) -> Unit {
    companion object {
        const val FREE_POWER_ACTION: Byte = 0
        const val MILEAGE_ACTION: Byte = 1
    }

    // Each screen passes its own typed event callback; the event built for the action type matches it
    @Suppress("UNCHECKED_CAST")
    private val onEvent = onEvent as (Any) -> Unit

    /**
     * The scope argument is unused; each branch sends its event before clearing focus.
     */
    override fun invoke(scope: KeyboardActionScope) {
        when (actionType) {
            FREE_POWER_ACTION -> {
                onEvent(FreePowerScreenContract.Event.PowerConfirmed(value))
                focusManager.clearFocus()
            }
            MILEAGE_ACTION -> {
                onEvent(MileageScreenContract.Event.MileageConfirmed(value))
                focusManager.clearFocus()
            }
            else -> {
                onEvent(PriceScreenContract.Event.PriceConfirmed(value))
                focusManager.clearFocus()
            }
        }
    }
}
