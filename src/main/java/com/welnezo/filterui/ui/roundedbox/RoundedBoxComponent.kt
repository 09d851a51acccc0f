/*
 * Wraps content in a padded, rounded box with a minimum height, filled with the caller's color or,
 * when that is null, with the theme's component background. The default padding is spacingM on the
 * left and right, spacingS on top and space0 at the bottom.
 */
package com.welnezo.filterui.ui.roundedbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.SEARCH_FILTER_COMPONENT_HEIGHT
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun RoundedBoxComponent(
    backgroundColor: Color? = null,
    paddingValues: PaddingValues = PaddingValues(spacingM(), spacingS(), spacingM(), spacings.space0),
    content: @Composable BoxScope.() -> Unit,
) {
    // Padding comes first, so it stays outside the clipped, colored area. Clipping before
    // background rounds the fill.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .defaultMinSize(minHeight = SEARCH_FILTER_COMPONENT_HEIGHT)
            .clip(RoundedCornerShape(spacingM()))
            .then(
                backgroundColor?.let { Modifier.background(it) }
                    ?: Modifier.background(MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The inner box wraps the content and is centered, so content shorter than the minimum
        // height sits in the middle rather than at the top.
        Box(
            modifier = Modifier.align(Alignment.Center),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
