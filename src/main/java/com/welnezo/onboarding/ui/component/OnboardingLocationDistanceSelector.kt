/*
 * Renders a row of segmented buttons, one per option, where a segment is checked only when its
 * option equals the passed-in option. The row keeps no selection of its own: a tap reports the
 * tapped option through onOptionSelected, and the checked segment changes only when the caller
 * passes a new option back. Each segment shows its option's label, bold while checked.
 */
package com.welnezo.onboarding.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MultiChoiceSegmentedButtonRow
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.design_system.api.foundation.spacings

/**
 * A null option leaves every segment unchecked, and enabled applies to all segments at once.
 */
@Composable
fun OnboardingLocationDistanceSelector(
    enabled: Boolean,
    option: VehicleSearchParameterOption?,
    options: List<VehicleSearchParameterOption>,
    onOptionSelected: (VehicleSearchParameterOption) -> Unit,
    modifier: Modifier = Modifier
) {
    MultiChoiceSegmentedButtonRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = spacingS()),
        space = spacingXXS(),
    ) {
        // With three options, indices 0 and 1 get square corners and index 2 gets the rounded end,
        // while an empty list draws an empty row.
        options.forEachIndexed { index, parameter ->
            SegmentedButton(
                checked = option == parameter,
                onCheckedChange = {
                    onOptionSelected(parameter)
                },
                enabled = enabled,
                // The last segment gets rounded end corners, all others stay square.
                shape = if (index == options.size - 1) {
                    // Only the end corners are rounded, so the start of the first segment stays
                    // square, and a single option gets rounded end corners.
                    RoundedCornerShape(topEnd = getRoundedCornerSize(), bottomEnd = getRoundedCornerSize())
                } else {
                    RoundedCornerShape(CornerSize(0.dp))
                },
                icon = {},
            ) {
                // Uses the same equality check as checked, so the bold label and the checked state
                // always agree.
                Label(item = parameter, selected = option == parameter)
            }
        }
    }
}

/**
 * The option's label, in bold while its segment is checked.
 */
@Composable
private fun Label(item: VehicleSearchParameterOption, selected: Boolean) {
    Text(
        text = item.label,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1,
    )
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewOnboardingLocationDistanceSelector(

) = As24ThemePreview {

}

/**
 * Radius shared by both end corners of the last segment, taken from the design system's space4
 * spacing.
 */
@Composable
fun getRoundedCornerSize(): Dp {
    return spacings.space4
}
