/*
 * Chooses the bottom action from the current state: a continue button on success, the ActionButton
 * wired to onActionClick for a zip error with inactive input, and nothing for any other state.
 */
package com.welnezo.directsales.dealerpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.welnezo.core.compose.util.DefaultButton
import com.welnezo.directsales.R

internal class ContinueButtonContent(
    private val state: DealerSelectionContract.State,
    private val onSetUpAppointmentClick: (Int) -> Unit,
    private val selectedDealer: MutableState<Int>,
    private val onActionClick: () -> Unit
) {

    @Composable
    fun content() {
        if (state is DealerSelectionContract.State.Success) {
            DefaultButton(
                R.string.general_continue,
                {
                    // The selection is read when the click happens, so the dealer id passed is the
                    // latest one chosen.
                    onSetUpAppointmentClick(selectedDealer.value)
                }
            )
        } else if (state is DealerSelectionContract.State.ZipErrorState && !state.isZipInputActive) {
            // While the zip input is inactive the "dealer not found" action is offered instead.
            ActionButton(onActionClick)
        }
    }
}
