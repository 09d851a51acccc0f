/*
 * Renders the detail screen's vehicle header as a full-width bordered card with no elevation. The
 * card holds the vehicle image and, only when showTitle is true, the title plus a subtitle in the
 * secondary text color. The image-failure flag is remembered per image URL and handed to
 * GaragePlaceholderImage, which can read or set it.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.mygarage.impl.ui.components.garageColors
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel

@Composable
fun GarageVehicleDetailHeader(
    model: GarageVehicleDetailUiModel,
    showTitle: Boolean = false,
) {
    val colors = garageColors()
    val vehicle = model.vehicle
    val hasAnnualMileage = model.annualMileage?.isNotBlank() == true
    val imageUrl = vehicle.vehicleImageUrl
    // Keyed on the URL, so a new image URL starts with the flag false again. Recompositions with
    // the same URL keep the earlier value.
    val imageFailed = remember(imageUrl) { mutableStateOf(false) }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = radii.radius8.asShape(),
        backgroundColor = colors.card,
        border = BorderStroke(
            width = borders.light,
            color = colors.border,
        ),
        elevation = elevations.elevation0,
    ) {
        Column {
            GaragePlaceholderImage(
                imageUrl = vehicle.vehicleImageUrl,
                imageFailed = imageFailed,
                modifier = Modifier.fillMaxWidth(),
            )
            // False by default, so callers get only the image unless they ask for the heading.
            if (showTitle) {
                GarageDetailHeading(text = vehicle.title)
                GarageDetailHeading(
                    text = vehicle.subtitle,
                    color = colors.text.secondary,
                )
            }
        }
    }
}
