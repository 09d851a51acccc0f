/*
 * Loads an image from a URL through Coil and draws a different slot for each load state. The
 * request comes from getCoilImageRequest, which is handed onStateChanged, and Coil's shared image
 * loader for the current context runs it. On success the image is drawn with the caller's
 * alignment, scale, alpha and color filter, plus the modifier from modifierProvider. On failure
 * the optional placeholder is drawn with fallbackScale, then the optional error composable, and
 * onRetry is called.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.welnezo.utils.CoilLoaderConfig
import com.welnezo.utils.getCoilImageRequest

// Wrapper around Coil's SubcomposeAsyncImage that shows a loading composable while the image loads
// and a placeholder and/or error composable when loading fails.
@Composable
fun GarageAsyncImageWithLoading(
    url: String,
    loading: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: (@Composable () -> Unit)? = null,
    onRetry: () -> Unit = { },
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    fallbackScale: ContentScale = contentScale,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    onStateChanged: (CoilLoaderConfig) -> Unit = { },
    modifierProvider: @Composable () -> Modifier = { Modifier }
) {
    val context = LocalContext.current
    // The call is not wrapped in remember, so the request is built again on every recomposition.
    val request = getCoilImageRequest(context, url, onStateChanged)
    // Coil.imageLoader returns the singleton loader, so its caching and configuration apply to
    // every image loaded here.
    val imageLoader = Coil.imageLoader(context)
    // onError passes no error details to onRetry, so the caller learns only that loading failed.
    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        loading = { loading() },
        success = {
            // set any custom modifiers for image loader's success state
            SubcomposeAsyncImageContent(
                modifier = modifierProvider(),
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter
            )
        },
        error = {
            placeholder?.let {
                // If both placeholder and error are given, both are emitted in this order. If
                // neither is given, the error state draws nothing.
                Image(
                    painter = it,
                    alignment = alignment,
                    contentDescription = contentDescription,
                    contentScale = fallbackScale,
                    alpha = alpha,
                    colorFilter = colorFilter
                )
            }
            error?.invoke()
        },
        onError = { onRetry() },
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
