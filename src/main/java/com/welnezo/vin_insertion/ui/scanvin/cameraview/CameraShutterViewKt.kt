/*
 * Draws a translucent dark mask over the whole screen with a clear window in the middle. The mask
 * has a top band carrying a hint, left and right strips beside the window, and a bottom band with
 * white corner lines. CameraShutterView reads the layout constraints, derives top, side and bottom
 * sizes in Dp from them, and passes each size to the band helpers. The helpers only paint
 * fixed-size coloured areas, so the window is simply the space they leave empty.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.welnezo.core.ui.theme.colorOnSurfaceDark
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.vin_insertion.R

private const val shutterCount = 0
/**
 * In ARGB form the alpha byte 0x4D is 77 of 255, so this near-black is about 30% opaque and the
 * camera preview shows through.
 */
private val shutterColor = Color(0x4D0F0F0F)

@Composable
fun CameraShutterView() {
    // The constraints of this full-screen box feed the band sizes, so the window scales with the
    // screen.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val coordinates = ShutterCoordinates(constraints = constraints)
        Column {
            ShutterBackgroundTopBottom(height = coordinates.top) {
                // Aligning to the bottom of the top band puts the hint just above the window.
                HintText(modifier = Modifier.align(Alignment.BottomStart))
            }
            // Weight 1f gives the middle row whatever height the fixed top and bottom bands leave.
            Row(modifier = Modifier.weight(1f)) {
                ShutterBackgroundLeftRight(width = coordinates.side)
                // This weighted spacer has no background, so the gap between the two side strips
                // stays transparent and forms the window.
                Spacer(modifier = Modifier.weight(1f))
                ShutterBackgroundLeftRight(width = coordinates.side)
            }
            ShutterBackgroundTopBottom(height = coordinates.bottom) {
                // A short vertical line and a long horizontal line share each alignment, forming
                // an L at the top-left and top-right corners of the bottom band.
                ShutterShortCornerLine(scope = this, alignment = Alignment.TopStart)
                ShutterLongCornerLine(scope = this, alignment = Alignment.TopStart)
                ShutterShortCornerLine(scope = this, alignment = Alignment.TopEnd)
                ShutterLongCornerLine(scope = this, alignment = Alignment.TopEnd)
            }
        }
    }
}

@Composable
fun HintText(modifier: Modifier = Modifier) {
    // Padding comes before background in the chain, so the rounded dark box (alpha 0xCC, about 80%
    // opaque) is inset from the screen sides by spacingL.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = spacingL(),
                top = spacingXS(),
                end = spacingL()
            )
            .background(color = Color(0xCC1C1C1C), shape = MaterialTheme.shapes.medium),
        contentAlignment = Alignment.TopStart
    ) {
        // The text is centred in the box with spacingS on all sides, so the box grows to fit
        // wrapped lines.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(spacingS()),
            text = stringResource(R.string.vin_insertion_scanning_screen_hint_above_window),
            style = MaterialTheme.typography.h3,
            color = colorOnSurfaceDark,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun ShutterBackgroundLeftRight(width: Dp) {
    // Fills the row's height at a fixed width, darkening one side of the window.
    Spacer(
        Modifier
            .fillMaxHeight()
            .width(width)
            .background(shutterColor)
    )
}

@Composable
private fun ShutterBackgroundTopBottom(
    height: Dp,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Box(
        Modifier
            .background(shutterColor)
            .height(height)
            .fillMaxWidth()
    ) {
        // The content runs in BoxScope, which lets callers use align to place children inside the
        // band.
        content()
    }
}

@Composable
fun ShutterLongCornerLine(scope: BoxScope, alignment: Alignment) {
    // align exists only inside BoxScope, so the caller's scope is passed in and entered here.
    with(scope) {
        // Draws a horizontal bar 67 dp wide and 2 dp tall.
        Spacer(
            modifier = Modifier
                .background(Color.White)
                .height(unofficialSizes.dp2)
                .width(unofficialSizes.dp67)
                .align(alignment)
        )
    }
}

@Composable
fun ShutterShortCornerLine(scope: BoxScope, alignment: Alignment) {
    with(scope) {
        // Draws a vertical bar 2 dp wide and 23 dp tall.
        Spacer(
            modifier = Modifier
                .background(Color.White)
                .height(unofficialSizes.dp23)
                .width(unofficialSizes.dp2)
                .align(alignment)
        )
    }
}
