/*
 * Draws a rounded, translucent badge with a gallery icon, the current image number, a slash and
 * the total count, all in white. Both numbers come from the config. A total of zero draws nothing,
 * and a null current number leaves out both the number and its slash, so only the total shows.
 * When the current number changes, the old value slides up and out while the new one slides up in.
 */
package com.welnezo.core_compose.gallery.counter

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.welnezo.core.R
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

@Composable
fun GalleryImageCounter(
    modifier: Modifier = Modifier,
    config: GalleryImageCounterConfig,
) {
    // Returns before any layout, so an empty gallery takes no space.
    if (config.totalCount == 0){
        return
    }
    // Color.Transparent has zero red, green and blue, so setting its alpha to 0.6 gives a
    // 60%-opaque black backdrop behind the white text.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(spacingS()))
            .background(
                Color.Transparent.copy(alpha = 0.6f)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(horizontal = spacingS(), vertical = spacingXXS()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GalleryIcon()
            // The Row shows its children in order, e.g. icon, "3", "/", "12".
            AnimatedCurrentIndex(currentIndex = config.currentIndex)
            GalleryImageCounterText(text = config.totalCount.toString())
        }
    }
}

@Composable
private fun AnimatedCurrentIndex(currentIndex: Int?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The animation is keyed on the value, so a change from 2 to 3 slides "2" up and out while
        // "3" slides in; a null value renders an empty string.
        AnimatedContent(
            targetState = currentIndex,
            transitionSpec = {
                slideIntoContainer(SlideDirection.Up) togetherWith slideOutOfContainer(SlideDirection.Up)
            },
            label = "currentIndexAnimation"
        ) { pageToShow ->
            GalleryImageCounterText(text = pageToShow?.toString().orEmpty())
        }
        // The slash sits outside the animation, so it stays still while the number changes, and it
        // is dropped together with the number when there is no index.
        if (currentIndex != null) GalleryImageCounterText(text = "/")
    }
}

@Composable
private fun GalleryIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_gallery_count),
        contentDescription = null,
        modifier = Modifier.padding(end = spacingXS()),
        tint = Color.White
    )
}

@Composable
private fun GalleryImageCounterText(text: String) {
    // All counter text shares the white bodyStrong style, so the number, slash and total read as
    // one line.
    As24Text(
        text = As24TextValue(text = text),
        fontSpecs = FontSpecs.build(
            color = Color.White,
            typography = typographies.bodyStrong
        )
    )
}
