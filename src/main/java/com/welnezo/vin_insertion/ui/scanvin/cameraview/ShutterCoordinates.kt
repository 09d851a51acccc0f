package com.welnezo.vin_insertion.ui.scanvin.cameraview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the shutter bands around the scan window: a window of the full width less two side
 * bands, a quarter as high as it is wide, centred vertically.
 */
class ShutterCoordinates(val top: Dp, val side: Dp, val bottom: Dp)

@Composable
fun ShutterCoordinates(constraints: Constraints): ShutterCoordinates = with(LocalDensity.current) {
    val width = constraints.maxWidth.toDp()
    val height = constraints.maxHeight.toDp()
    val side = 16.dp
    val windowHeight = (width - side * 2) / 4
    val band = ((height - windowHeight) / 2).coerceAtLeast(0.dp)
    ShutterCoordinates(top = band, side = side, bottom = band)
}
