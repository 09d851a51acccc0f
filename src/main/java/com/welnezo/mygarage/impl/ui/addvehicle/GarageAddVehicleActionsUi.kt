/*
 * Builds the shared layout pieces for the add-vehicle steps. GarageAddVehicleStepContent places a
 * heading-marked title above caller content in a column. GarageAddVehicleStepActions stacks a
 * full-width primary continue button and, when a back callback is supplied, the back row drawn by
 * GarageAddVehiclePreviousButton. Colors come from the caller's GarageAddVehicleColors, while
 * spacing, radius and typography come from design-system values.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.welnezo.core.R
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.components.ADD_CONTINUE_BUTTON_HEIGHT
import com.welnezo.mygarage.impl.ui.components.ADD_PREVIOUS_ICON_SIZE
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors

/**
 * A back row styled as a link, with both icon and label tinted colors.link, and the whole row
 * acting as one button target.
 */
@Composable
fun GarageAddVehiclePreviousButton(
    colors: GarageAddVehicleColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before clickable so the press indication is bounded by the rounded shape. The
    // minimum height reuses the continue button's height constant so both actions line up in size.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(ADD_CONTINUE_BUTTON_HEIGHT)
            .clip(radii.radius8.asShape())
            .clickable(role = Role.Button, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The description is null because the "back" label beside the icon already gives the row
        // its meaning.
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = null,
            modifier = Modifier.size(ADD_PREVIOUS_ICON_SIZE),
            tint = colors.link,
        )
        // The icon and the label share one Row whose contents are centered horizontally, so this
        // gap keeps them apart while both stay centered.
        Spacer(modifier = Modifier.width(spacings.space8))
        As24Text(
            text = As24TextValue(R.string.general_back_label),
            fontSpecs = FontSpecs.build(
                color = colors.link,
                typography = typographies.bodyStrong,
            ),
        )
    }
}

/**
 * The enabled flag applies only to the continue button, so the back row stays clickable even when
 * continuing is blocked.
 */
@Composable
fun GarageAddVehicleStepActions(
    colors: GarageAddVehicleColors,
    @StringRes continueButtonText: Int,
    onContinue: () -> Unit,
    enabled: Boolean,
    onPrevious: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacings.space8),
        horizontalAlignment = Alignment.Start,
    ) {
        As24Button(
            onClick = onContinue,
            modifier = Modifier.fillMaxWidth(),
            states = buttons.primary,
            text = As24TextValue(continueButtonText),
            enabled = enabled,
        )
        // Passing null for onPrevious leaves only the continue button in the column.
        if (onPrevious != null) {
            GarageAddVehiclePreviousButton(
                colors = colors,
                onClick = onPrevious,
            )
        }
    }
}

/**
 * A step layout: the title is tagged as a semantic heading for accessibility navigation, and the
 * caller's content is placed directly in the same Column.
 */
@Composable
fun GarageAddVehicleStepContent(
    @StringRes title: Int,
    colors: GarageAddVehicleColors,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
        horizontalAlignment = Alignment.Start,
    ) {
        As24Text(
            text = As24TextValue(title),
            modifier = Modifier.semantics { heading() },
            fontSpecs = FontSpecs.build(
                color = colors.text,
                typography = typographies.title,
            ),
        )
        // Because content runs in this Column's scope, its children get the 16-spacing gaps and
        // start alignment set above.
        content()
    }
}
