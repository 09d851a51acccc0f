/*
 * Loads a remote vehicle image with Coil into a centred box of the given size, using one bundled
 * placeholder drawable while loading, on error or when the URL is null. Once the load succeeds,
 * the image fills the box and gets a white outline drawn behind it. Otherwise the placeholder is
 * drawn at a small fixed size and tinted with the muted text colour. A disabled thumbnail halves
 * the alpha of the front image only.
 */
package com.welnezo.core_compose.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getMutedTextColor
import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
fun VehicleThumbnail(
    imageUrl: String?,
    size: DpSize,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    val placeholderPainter = painterResource(id = R.drawable.placeholder_car_small)

    val density = LocalDensity.current
    val context = LocalContext.current
    // The target size is converted from dp to pixels so Coil decodes at the box size; for example,
    // 48dp at density 2 becomes 96px.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .size(
            width = with(density) { size.width.roundToPx() },
            height = with(density) { size.height.roundToPx() }
        )
        .build()

    // The same painter covers all three non-image cases, so loading, failure and a null URL look
    // identical.
    val painter = rememberAsyncImagePainter(
        model = imageRequest,
        placeholder = placeholderPainter,
        error = placeholderPainter,
        fallback = placeholderPainter
    )

    // Only a successful load of a non-null URL switches to the full-size, untinted layout; every
    // other state keeps the placeholder layout.
    val isImageLoaded = imageUrl != null && painter.state is AsyncImagePainter.State.Success

    val innerModifier = if (isImageLoaded) {
        Modifier.fillMaxSize()
    } else {
        Modifier
            .width(getUnofficialSizes().dp28)
            .height(getUnofficialSizes().space20)
    }

    Box(
        modifier = modifier
            .width(size.width)
            .height(size.height),
        contentAlignment = Alignment.Center
    ) {
        if (isImageLoaded) {
            // White copies shifted by one dp in every direction form an outline behind the image
            val renderRadius = 1
            // Both loops run over -1..1, giving nine offsets; skipping the centre leaves eight
            // copies. SrcIn tinting keeps each copy's alpha shape but paints it white. These
            // copies are emitted before the main Image, so they sit behind it.
            for (x in -renderRadius..renderRadius) {
                for (y in -renderRadius..renderRadius) {
                    if (x != 0 || y != 0) {
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = innerModifier.offset(x.dp, y.dp),
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(Color.White, BlendMode.SrcIn)
                        )
                    }
                }
            }
        }

        // This image is drawn last, so it sits on top. Its alpha applies only to itself, while the
        // outline copies stay opaque.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = innerModifier,
            contentScale = ContentScale.Fit,
            alpha = if (isEnabled) 1f else 0.5f,
            colorFilter = if (isImageLoaded) null else ColorFilter.tint(getMutedTextColor())
        )
    }
}
