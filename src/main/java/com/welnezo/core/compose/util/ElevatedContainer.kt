/*
 * Puts content in a full-width Material Surface with rounded top corners and square bottom
 * corners. Its elevation equals the spacingS token, and the content is aligned top-start over the
 * theme background colour.
 */
package com.welnezo.core.compose.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingS

@Composable
fun ElevatedContainer(content: @Composable () -> Unit) {
    // The elevation reuses a spacing value in Dp, so changing spacingS also changes the shadow
    // depth.
    val elevatedContainerElevation = spacingS()

    Surface(
        shape = RoundedCornerShape(
            topStart = spacingS(),
            topEnd = spacingS()
        ),
        elevation = elevatedContainerElevation
    ) {
        // The Box uses the same rounded-top shape for its background, so the fill follows the
        // Surface outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colors.background,
                    shape = RoundedCornerShape(
                        topStart = spacingS(),
                        topEnd = spacingS()
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
