/*
 * Shows the title of the vehicle-found screen. A public wrapper hands off to a composable that
 * reads the headline string resource and draws it as a centered h1 text in the surface's content
 * color.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.vin_insertion.R

@Composable
fun VehicleFoundHeadlineComponent() {
    VehicleFoundHeadline()
}

@Composable
fun VehicleFoundHeadline() {
    val headlineText: String = stringResource(id = R.string.vin_insertion_vehicle_found_screen_headline)
    // The heading() semantics marks this text as a heading for accessibility services, so
    // screen-reader users can jump to it. Padding is set on start, top and end only, so nothing is
    // added below the title.
    Text(
        text = headlineText,
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXXL(), end = spacingL())
            .semantics { heading() },
        style = MaterialTheme.typography.h1,
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
    )
}
