/*
 * Draws a text value over a drawable background that is tinted and styled from the primary default
 * button specs. The box wraps its content, so the stretched image takes on whatever size the
 * padded text measures to.
 */
package com.welnezo.core_compose.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.spacings

@Composable
internal fun AS24ThemedTitle(
    modifier: Modifier = Modifier,
    value: As24TextValue,
    @DrawableRes imageResId: Int,
) {

    // Background image is tinted with the primary button surface colour
    with(buttons.primary.default) {
        // ContentScale.FillBounds stretches the image to the box's measured size without keeping
        // its aspect ratio.
        Box(
            modifier = modifier
                .wrapContentSize()
                .paint(
                    painterResource(imageResId),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(surfaceSpecs.color)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Horizontal padding uses spacing space8 and vertical padding reuses the thick border
            // width, so the tinted background shows around the text by those amounts.
            As24Text(
                value,
                Modifier.padding(horizontal = spacings.space8, vertical=borders.thick),
                fontSpecs
            )
        }
    }
}
