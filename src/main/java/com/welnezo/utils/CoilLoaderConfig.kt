/*
 * Holds image request options set through a DSL lambda and applies them to a Coil
 * ImageRequest.Builder. Unset cache policies default to ENABLED and an unset scale defaults to
 * FILL. A placeholder is set only when placeholderRes is non-null.
 */
package com.welnezo.utils

import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale

class CoilLoaderConfig(
    var placeholderRes: Int? = null,
    var crossFade: Boolean = false,
    var diskCachePolicy: CachePolicy? = null,
    var memoryCachePolicy: CachePolicy? = null,
    var scale: Scale? = null,
    var blur: Boolean = false
) {
    internal fun execute(imageRequestBuilder: ImageRequest.Builder): ImageRequest.Builder {
        imageRequestBuilder.crossfade(crossFade)
            .diskCachePolicy(diskCachePolicy ?: CachePolicy.ENABLED).memoryCachePolicy(memoryCachePolicy ?: CachePolicy.ENABLED)
            .scale(scale ?: Scale.FILL)
        placeholderRes?.let { imageRequestBuilder.placeholder(placeholderRes!!) }
        return imageRequestBuilder
    }
}
