/*
 * Draws the headline for the vehicle data section as a row holding an icon and then a localized
 * label. Both use the theme's onSurface color, and the row's large bottom spacing separates the
 * headline from the content below it.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.vin_insertion.R

@Composable
@Suppress("MagicNumber")
fun VehicleFoundVehicleDataHeadline() {
    Row(
        modifier = Modifier
            .padding(
                bottom = spacingL(),
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The tint recolors the drawable with the theme's onSurface color, so the icon matches the
        // label in whatever palette is active.
        Image(
            painter = painterResource(id = R.drawable.ic_vehicle_data),
            contentDescription = "vehicle data icon",
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
        )
        // Marking the label as a heading lets accessibility services such as screen readers treat
        // it as a section heading and jump to it. The small start padding separates the label from
        // the icon.
        Text(
            text = stringResource(id = R.string.insertion_overview_vehicledata_label),
            modifier = Modifier
                .padding(start = spacingS())
                .semantics { heading() },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
        )
    }
}
