/*
 * Shows the given content with a tinted, clickable overlay stacked over it, for a section that can
 * be selected. The outer Box reports its measured pixel size into two remembered states, and the
 * inner overlay reads them back and converts them to dp so it covers the content's area. Selection
 * changes only the overlay tint and the checkbox mark, while every tap on the overlay goes to
 * onClick.
 */
package com.welnezo.vehiclecard.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import com.welnezo.core.ui.theme.spacingL

@Composable
fun SelectionOverlaySectionView(
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both sizes start at 0, so the overlay is 0×0 until the first onSizeChanged call writes the
    // measured size and triggers recomposition.
    var sizeParent by remember { mutableIntStateOf(0) }
    var sizeParentWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current

    // A selected section gets a 40% secondary-color tint, and an unselected one gets a 20% black
    // dim.
    val overlayColor = if (selected) {
        MaterialTheme.colors.secondary.copy(alpha = 0.40f)
    } else {
        Color.Black.copy(alpha = 0.20f)
    }
    Box(
        modifier = modifier
            .onSizeChanged {
                sizeParent = it.height
                sizeParentWidth = it.width
            },
        contentAlignment = Alignment.TopStart,
    ) {

        // Box draws its children in order, so emitting content first puts the overlay on top of
        // it, where it takes the taps.
        content()

        // Overlay covering the measured size of the content
        Box(
            modifier = Modifier
                .width(with(density) { sizeParentWidth.toDp() })
                .height(with(density) { sizeParent.toDp() })
                .background(color = overlayColor)
                .clickable(
                    onClick = onClick,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // With onCheckedChange null the checkbox only displays the state, and taps fall
            // through to the overlay's clickable. For example, 1080 px of width at density 2.625
            // gives a 411.43 dp overlay.
            Checkbox(
                checked = selected,
                onCheckedChange = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(spacingL()),
            )
        }
    }
}
