/*
 * Draws a from/to range picker as two equal-width dropdowns side by side in a padded row. Each
 * dropdown displays its options as labels. When the user picks a label, it is turned back into an
 * option before the side's selection callback runs. Each side also has its own clear icon, which
 * calls that side's cleared callback.
 */
package com.welnezo.search.ui.components.rangeddropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.core_compose.dropdown.ExposedDropdownWithTitle
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.search.R

/**
 * Content lambda for a from/to range picker built from two dropdowns. Each side has its own title,
 * options, selection, hint and clear callback, and neither side reads the other's state.
 */
@Composable
fun RangedDropdownContent(
    fromTitle: String,
    selectedFromOption: VehicleSearchParameterOption?,
    fromOptions: List<VehicleSearchParameterOption>,
    onFromSelected: (VehicleSearchParameterOption) -> Unit,
    fromHint: String,
    onFromCleared: () -> Unit,
    toTitle: String,
    selectedToOption: VehicleSearchParameterOption?,
    toOptions: List<VehicleSearchParameterOption>,
    onToSelected: (VehicleSearchParameterOption) -> Unit,
    toHint: String,
    onToCleared: () -> Unit,
) {
    // Top alignment lines up the tops of both boxes even if one dropdown renders taller, for
    // example when only one side shows a long title.
    Row(
        modifier = Modifier
            .padding(spacingL()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both boxes take weight 1f, so they split the width left after the spacer equally.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // A chosen label is mapped back to the first option whose label equals it. Duplicate
            // labels therefore always resolve to the earliest option, and an unknown label calls
            // nothing. With labels ["1000", "2000"], picking "2000" passes the second option to
            // onFromSelected. remember keys on the list and the callback, so the lambda is rebuilt
            // only when either changes. Color.Unspecified leaves the clear drawable untinted.
            ExposedDropdownWithTitle(
                title = fromTitle,
                config = ExposedDropdownConfig(
                    onValueChanged = remember(fromOptions, onFromSelected) {
                        { label -> fromOptions.firstOrNull { it.label == label }?.let(onFromSelected) }
                    },
                    trailingIcon = {
                        Icon(
                            painterResource(R.drawable.cancel_grey),
                            "clear icon",
                            Modifier.clickable(onClick = onFromCleared),
                            Color.Unspecified
                        )
                    },
                    options = fromOptions.map { it.label },
                    selectedOption = selectedFromOption?.label,
                    placeholder = fromHint,
                    paddingValues = PaddingValues(spacings.space0)
                )
            )
        }

        // Horizontal padding applies spacingS on both sides of an empty spacer, so the gap between
        // the dropdowns is twice spacingS.
        Spacer(Modifier.padding(horizontal = spacingS()))

        // Mirrors the from box, wired only to the to-side arguments.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            ExposedDropdownWithTitle(
                title = toTitle,
                config = ExposedDropdownConfig(
                    onValueChanged = remember(toOptions, onToSelected) {
                        { label -> toOptions.firstOrNull { it.label == label }?.let(onToSelected) }
                    },
                    trailingIcon = {
                        Icon(
                            painterResource(R.drawable.cancel_grey),
                            "clear icon",
                            Modifier.clickable(onClick = onToCleared),
                            Color.Unspecified
                        )
                    },
                    options = toOptions.map { it.label },
                    selectedOption = selectedToOption?.label,
                    placeholder = toHint,
                    paddingValues = PaddingValues(spacings.space0)
                )
            )
        }
    }

}
