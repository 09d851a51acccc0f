/*
 * Draws one vehicle card at a given width, filled with the supplied card color, which defaults to
 * the theme's card color, and given a small elevation. Its impression callback fires through
 * detectImpression on the card. The inner content comes from VehicleWidgetItemContent, which is
 * called with the click callback, data, position, index, screen and width. It returns something
 * that is then invoked with the card's own scope.
 */
package com.welnezo.recommendations.widget.vehiclewidget

import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.widgets.vehicle.VehicleData

@Composable
fun VehicleWidgetItemV2(
    data: VehicleData,
    imageWidth: Dp,
    screen: FromScreen,
    cardColor: Color = MaterialTheme.as24Colors.materialCardColor,
    onVehicleClick: (VehicleData, Int, Int, FromScreen) -> Unit,
    index: Int = 0,
    position: Int = 0,
    onImpression: () -> Unit
) {
    Card(
        modifier = Modifier
            .width(imageWidth)
            .detectImpression { onImpression() },
        colors = CardDefaults.cardColors().copy(containerColor = cardColor),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = spacingXS()),
    ) {
        // The arguments go in a different order from this function's parameters, with position
        // before index, and the result is applied to the Card's content scope.
        VehicleWidgetItemContent(onVehicleClick, data, position, index, screen, imageWidth)(this)
    }
}
