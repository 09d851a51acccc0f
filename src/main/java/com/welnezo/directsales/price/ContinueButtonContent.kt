/*
 * Shows a full-width continue button only while the average asking price state is Success.
 * Pressing it hands that state's vehicle details to the dealership-selection callback. The
 * composable reads the state captured at construction, and a private helper builds the button's
 * padding and test tag.
 */
package com.welnezo.directsales.price

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.welnezo.core.compose.util.DefaultButtonNoElevation
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.directsales.R

internal class ContinueButtonContent(
    private val state: AverageAskingPriceContract.State,
    private val onChooseDealershipClick: (vehicleDetails: VehicleDetailsModel) -> Unit
) {

    @Composable
    fun ContinueButtonContent() {
        // In any other state nothing is drawn. The smart cast here is what lets the click lambda
        // read vehicleDetails.
        if (state is AverageAskingPriceContract.State.Success) {
            DefaultButtonNoElevation(
                getButtonModifier(),
                stringResource(id = R.string.general_continue),
                MaterialTheme.colors.primary,
                MaterialTheme.colors.onPrimary
            ) { onChooseDealershipClick.invoke(state.vehicleDetails) }
        }
    }

    @Composable
    private fun getButtonModifier() = Modifier
        .fillMaxWidth()
        .padding(
            top = spacingXXL(),
            start = spacingL(),
            end = spacingL()
        )
        .semantics(mergeDescendants = false) {
            // UI tests can find the button by this fixed tag.
            testTag = "AVERAGE_ASKING_PRICE_CONTINUE_BUTTON"
        }
}
