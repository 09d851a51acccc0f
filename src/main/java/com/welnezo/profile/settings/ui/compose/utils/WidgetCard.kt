/*
 * Wraps any content in a rounded, filled card. An outer box sets the minimum height, size,
 * clipping and background, and an inner box centres the supplied content.
 */
package com.welnezo.profile.settings.ui.compose.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.SEARCH_FILTER_COMPONENT_HEIGHT
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS

@Composable
fun WidgetCard(
    backgroundColor: Color? = null,
    boxPadding: PaddingValues =
        PaddingValues(
            vertical = spacingS(),
            horizontal = spacingL(),
        ),
    boxContent: @Composable BoxScope.() -> Unit
) {
    // Clip comes before background so the fill is cut to the rounded corners, and defaultMinSize
    // keeps short content at least SEARCH_FILTER_COMPONENT_HEIGHT tall.
    Box(
        modifier = Modifier
            .defaultMinSize(
                minHeight = SEARCH_FILTER_COMPONENT_HEIGHT,
            )
            .wrapContentSize()
            .clip(RoundedCornerShape(spacingS()))
            .background(
                backgroundColor ?: ListingUtils.getComponentBackgroundColor(
                    MaterialTheme,
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Aligning the inner box to the centre overrides the outer box's TopStart alignment for
        // the content.
        Box(
            modifier = Modifier.align(Alignment.Center),
            content = boxContent
        )
    }
}
