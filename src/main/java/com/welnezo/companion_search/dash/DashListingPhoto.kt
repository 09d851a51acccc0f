/*
 * Shows a listing photo in a fixed-size rounded box and loads the image with Coil at that box's
 * pixel size. The same dimension resources size both the image request and the box, so the decoded
 * bitmap matches the drawn area. Until the painter reports success, a tinted car placeholder icon
 * is centred on the background colour instead.
 */
package com.welnezo.companion_search.dash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.companion_search.R
import com.welnezo.core.ui.theme.as24Colors

@Composable
fun DashListingPhoto(
    image: String?,
    modifier: Modifier = Modifier
) {
    // Width and height come from resources so the layout and the image request share one size, and
    // changing one dimension changes both.
    val width = dimensionResource(id = R.dimen.dash_listing_photo_width)
    val height = dimensionResource(id = R.dimen.dash_listing_photo_height)
    val density = LocalDensity.current
    // Coil takes pixel sizes, so the dp values are rounded to whole pixels with the current
    // density; for example, 80dp at density 2.5 gives 200px.
    val widthPx = with(density) { width.roundToPx() }
    val heightPx = with(density) { height.roundToPx() }
    // Scale.FILL asks Coil for an image that covers the whole target, which matches the
    // ContentScale.Crop used when drawing. A null image passes null as the request data.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(image?.safeDashImage())
            .size(widthPx, heightPx)
            .scale(Scale.FILL)
            .build()
    )
    val as24Colors = MaterialTheme.as24Colors


    Box(
        modifier = modifier
            .size(width, height)
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.dash_listing_photo_corner_radius)))
            .background(as24Colors.dashColors.expanderBackground),
        contentAlignment = Alignment.Center,
    ) {
        // Reading painter.state recomposes this box when loading finishes, and every state other
        // than Success, such as loading or error, falls through to the placeholder icon.
        if( painter.state is AsyncImagePainter.State.Success) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Icon(
                painter = painterResource(com.welnezo.core.R.drawable.placeholder_car_small),
                contentDescription = null,
                modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier),
                tint = as24Colors.dashColors.secondaryText,
            )
        }
    }
}
