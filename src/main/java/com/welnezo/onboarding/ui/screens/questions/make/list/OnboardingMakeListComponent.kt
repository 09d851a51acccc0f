/*
 * Shows vehicle search parameter options as a full-width vertical lazy list. Each row is drawn by
 * the list item component with its option and the same callback. A preview feeds the list two
 * sample makes.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview

@Composable
fun OnboardingMakeListComponent(
    makesList: List<VehicleSearchParameterOption>,
    lambda: (VehicleSearchParameterOption) -> Unit
) {

    // The items are passed without a key, so rows are identified by position and a reordered list
    // rebinds rows by index.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        content = {
            items(makesList) { option ->
                OnboardingMakeListItemComponent(option, lambda)
            }
        }
    )
}

@Composable
@ZenvaDexDefaultPreview
fun PreviewOnboardingMakeListComponent() {
    // Both sample options belong to a "make" parameter whose default value matches the option's
    // own value.
    val makesList = listOf(
        VehicleSearchParameterOption(
            value = "ford",
            label = "Ford",
            unit = "",
            key = "ford",
            vehicleSearchParameter = VehicleSearchParameter(
                key = "make",
                defaultValue = "ford",
                label = "Make",
                urlParam = "make",
                unit = ""
            )
        ),
        VehicleSearchParameterOption(
            value = "bmw",
            label = "bmw",
            unit = "",
            key = "bmw",
            vehicleSearchParameter = VehicleSearchParameter(
                key = "make",
                defaultValue = "bmw",
                label = "Make",
                urlParam = "make",
                unit = ""
            )
        )
    )
    // The callback is empty, so interacting with a row in the preview has no effect.
    OnboardingMakeListComponent(makesList) {}

}
