/*
 * Loads a remote image into Compose through Coil. The composable builds an ImageRequest from the
 * URL and a caller-supplied CoilLoaderConfig block, then hands it to AsyncImage along with the
 * context's shared Coil image loader. Blurred requests get their own memory-cache entry but share
 * the disk-cache entry with the plain image.
 */
package com.welnezo.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun AS24AsyncImage(
    url: String,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    config: (CoilLoaderConfig.() -> Unit) = {},
) {
    val context = LocalContext.current
    val imageRequest = getCoilImageRequest(context, url, config)
    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        imageLoader = Coil.imageLoader(context),
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        alignment = alignment,
        contentScale = scale,
        alpha = alpha,
        colorFilter = colorFilter
    )

}

fun getCoilImageRequest(
    context: Context,
    url: String,
    config: (CoilLoaderConfig.() -> Unit)
): ImageRequest {
    val configWrapper = CoilLoaderConfig()

    // Runs the caller's block first, so the blur flag is already set when the cache key is chosen.
    configWrapper.config()

    // A url u becomes "u#blur" when blurred, so the blurred bitmap and the plain one don't replace
    // each other in the memory cache.
    val cacheKey = if (configWrapper.blur) "${url}#blur" else url
    val imageRequest = ImageRequest.Builder(context)
        .data(url)
        .apply {
            // The config applies its builder settings before the cache keys are set, so the keys
            // below win over any the config sets.
            configWrapper.execute(this)
            memoryCacheKey(cacheKey)
            // The disk cache uses the plain URL because the downloaded bytes are the same either
            // way; Coil applies transformations after decoding.
            diskCacheKey(url)

            if (configWrapper.blur) {
                transformations(
                    BlurTransformation(context.resources)
                )
            }
        }
        .build()
    return imageRequest
}
