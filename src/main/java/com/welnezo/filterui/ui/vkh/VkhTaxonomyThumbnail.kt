/*
 * Shows a vehicle image centred in a fixed-size slot. When no painter is supplied it falls back to
 * a placeholder drawable, and it tints every image with the muted text colour.
 */
package com.welnezo.filterui.ui.vkh

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.spacings

@Composable
internal fun VkhTaxonomyThumbnail(
    painter: Painter?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    // The width is space64 and the height is taxonomyRowMinHeight whatever the image is, so the
    // slot size never depends on its content.
    Box(
        modifier = modifier
            .width(spacings.space64)
            .height(taxonomyRowMinHeight),
        contentAlignment = Alignment.Center,
    ) {
        // A null painter is the only case that loads the placeholder, and painterResource must be
        // called during composition.
        val resolvedPainter = painter ?: painterResource(R.drawable.placeholder_car_small)

        // The image takes half the box height, and Fit keeps its aspect ratio. The tint replaces
        // the image's own colours, so even full-colour pictures render in the single muted colour.
        Image(
            painter = resolvedPainter,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxHeight(0.5f),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(AfterLeadPageUiHelpers.getMutedTextColor()),
        )
    }
}
