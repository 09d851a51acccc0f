/*
 * Wraps any composable content in a rounded, tinted container whose corner radius and side and top
 * insets all come from the medium spacing.
 */
package com.welnezo.new_search.ui.components.roundedbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM

@Composable
fun RoundedBoxComponent(content: @Composable () -> Unit) {
    // Padding comes before clip and background, so it acts as an outer margin outside the rounded
    // background.
    Box(
        modifier = Modifier
            .padding(start = spacingM(), top = spacingM(), end = spacingM(), bottom = 0.dp)
            .clip(RoundedCornerShape(spacingM()))
            .background(MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
