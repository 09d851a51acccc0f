/*
 * Draws the vehicle placeholder image, filling all available space, only when placeholders are
 * enabled and no fallback action is given; in every other case calling it draws nothing.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R

internal class GarageVehicleImageLambda(
    private val placeholderEnabled: Boolean,
    private val fallbackAction: (() -> Unit)?,
    private val placeholderPainter: Painter,
    private val caseId: Byte
) {

    @Composable
    operator fun invoke() {
        // Both conditions must hold, so a non-null fallback action hides the placeholder even when
        // placeholders are enabled.
        if (placeholderEnabled && fallbackAction == null) {
            GarageVehiclePlaceholderImage(
                painter = placeholderPainter,
                contentDescription = stringResource(id = R.string.accessibility_list_vehicle_image),
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
