/*
 * Renders the detail page's main gallery image in Compose from the first source available: a
 * loaded bitmap, then a URL, then a placeholder drawable. Each path fills the width and either all
 * of the available height or 40% of it, and adds a small bottom padding and a click handler. A
 * bitmap is drawn twice in layers: a blurred copy stretched to the bounds sits behind an unblurred
 * copy scaled to fit, so the areas the fitted image leaves empty show blur.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.detailpage.R
import com.welnezo.utils.AS24AsyncImage
import com.welnezo.utils.blur

@Composable
fun GalleryImageView(
    image: Bitmap?,
    imageUrl: String?,
    fullHeight: Boolean = false,
    onClick: () -> Unit,
    testTag: String = ""
) {
    // A non-null bitmap wins even when a URL is also given, so the URL is loaded only when no
    // bitmap exists.
    if (image != null) {
        LayeredGalleryWithBlur(image, onClick, fullHeight, testTag)
    } else if (imageUrl != null) {
        AS24AsyncImage(
            imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .let {
                    if (fullHeight) {
                        it.fillMaxHeight()
                    } else {
                        // The fraction applies to the parent's maximum height, so a 1000 px parent
                        // gives a 400 px image area.
                        it.fillMaxHeight(0.4f)
                    }
                }
                .padding(bottom = spacingXS())
                .clickable(onClick = onClick)
                .testTag(testTag),
            contentDescription = "main image view",
            scale = ContentScale.Fit
        )
    } else {
        // This fallback uses Crop rather than Fit, so the placeholder fills its area and may lose
        // its edges.
        Image(
            painter = painterResource(id = R.drawable.placeholder_car),
            contentDescription = "Main Image",
            modifier = Modifier
                .fillMaxWidth()
                .let {
                    if (fullHeight) {
                        it.fillMaxHeight()
                    } else {
                        it.fillMaxHeight(0.4f)
                    }
                }
                .padding(bottom = spacingXS())
                .clickable(onClick = onClick)
                .testTag(testTag),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * When blurred is true, the bitmap is blurred with the current context's resources and then
 * converted back to a bitmap for Compose.
 */
@Composable
fun GalleryImage(
    bitmap: Bitmap,
    blurred: Boolean = false,
    fullHeight: Boolean,
    testTag: String = ""
) {
    val image =
        if (blurred) bitmap.blur(LocalContext.current.resources).toBitmap().asImageBitmap() else bitmap.asImageBitmap()

    // A blurred image stretches with FillBounds to cover the whole area, while an unblurred one
    // keeps its aspect ratio with Fit.
    Image(
        bitmap = image,
        contentDescription = "main image view",
        modifier = Modifier
            .fillMaxWidth()
            .let {
                if (fullHeight) {
                    it.fillMaxHeight()
                } else {
                    it.fillMaxHeight(0.4f)
                }
            }
            .padding(bottom = spacingXS())
            .testTag(testTag),
        contentScale = if (blurred) ContentScale.FillBounds else ContentScale.Fit,

    )
}

/**
 * Clicks are handled on the Box, so both layers share one click target.
 */
@Composable
fun LayeredGalleryWithBlur(bitmap: Bitmap, onClick: () -> Unit, fullHeight: Boolean, testTag: String) {
    // blurred, stretched copy as background with the unblurred image on top
    Box(modifier = Modifier.clickable(onClick = onClick), contentAlignment = Alignment.TopStart) {
        // This layer is drawn first so it sits underneath, and it gets no test tag, so the tag
        // picks out only the sharp layer.
        GalleryImage(bitmap, true, fullHeight)
        GalleryImage(bitmap, fullHeight = fullHeight, testTag = testTag)
    }
}
