/*
 * Draws one tappable row for a vehicle make option, with the option's label at the start and a
 * tinted arrow icon at the end. A thin bottom border separates stacked rows. Tapping the row
 * passes the same option back through onSelect. A preview renders one row built from a sample
 * parameter and option.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core_compose.utils.bottomBorder
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.onboarding_impl.R

/**
 * Holds no state of its own, so the caller decides what a selection does.
 */
@Composable
fun OnboardingMakeListItemComponent(
        option: VehicleSearchParameterOption,
        onSelect: (VehicleSearchParameterOption) -> Unit,
) {
    // The click modifier sits on the full-width Row, so a tap anywhere across the row selects the
    // option. The bottom border uses the onSurface color, matching the text and icon.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .bottomBorder(
                    strokeWidth = spacingXXXS(),
                    color = MaterialTheme.colors.onSurface,
                )
                .clickableWithoutRipple { onSelect(option) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both children get the same vertical spacingM padding, so the row's height comes from
        // whichever child is taller.
        Text(
            text = option.label,
            modifier = Modifier.padding(vertical = spacingM()),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.h2,
        )
        // The content description comes from a string resource so screen readers can announce the
        // arrow.
        Image(
            painter = painterResource(R.drawable.ic_right_arrow),
            contentDescription = stringResource(R.string.accessibility_onboarding_select_make_icon_description),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
            modifier = Modifier.padding(vertical = spacingM()),
        )
    }
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewOnboardingMakeListItemComponent() {
    // The option takes its parent parameter as an argument, so the parameter is built first.
    val parameter = VehicleSearchParameter(
        key = "make",
        defaultValue = "ford",
        label = "Make",
        urlParam = "make",
        unit = ""
    )
    val option = VehicleSearchParameterOption(
        key = "ford",
        label = "Ford",
        unit = "",
        value = "ford",
        vehicleSearchParameter = parameter
    )

    // onSelect is a no-op here, so tapping the row in the preview has no effect.
    OnboardingMakeListItemComponent(
        option,
        onSelect = {}
    )
}
