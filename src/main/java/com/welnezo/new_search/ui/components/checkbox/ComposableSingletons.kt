/*
 * Holds a composable preview lambda that stacks two StandaloneCheckBoxComponent rows in a
 * top-aligned, start-aligned Column on the search-mask background colour. The first row is
 * rendered checked and the second unchecked, each built from a test option. Each row passes taps
 * to a private handler with an empty body.
 */
package com.welnezo.new_search.ui.components.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.as24Colors

object ComposableSingletons {
    object StandaloneCheckBoxComponentKt {
        // Sample content: one checked and one unchecked standalone checkbox.
        internal val lambda_1: @Composable () -> Unit = {
            Column(
                modifier = Modifier.background(MaterialTheme.as24Colors.searchMaskColors.colorBackground),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StandaloneCheckBoxComponent(
                    onValueSelected = ::onFirstOptionSelected,
                    value =
                    VehicleSearchParameterOption.createTestOption("any", "Checkbox", "any"),
                    isChecked = true
                )
                StandaloneCheckBoxComponent(
                    onValueSelected = ::onSecondOptionSelected,
                    value =
                    VehicleSearchParameterOption.createTestOption("any", "Checkbox 2", "any"),
                    isChecked = false
                )
            }
        }

        /**
         * Because isChecked is passed as a constant above, nothing a tap does can flip either
         * checkbox. These handlers only satisfy the callback type.
         */
        private fun onFirstOptionSelected(option: VehicleSearchParameterOption?) {
        }

        private fun onSecondOptionSelected(option: VehicleSearchParameterOption?) {
        }
    }
}
