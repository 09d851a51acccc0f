/*
 * Loads a grid gallery image by URL with the injected Coil loader and suspends until the result
 * arrives.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.mainloader

import android.content.Context
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import javax.inject.Inject

class MainGridViewImageLoaderImpl @Inject constructor(private val coilImageLoader: ImageLoader) :
    MainGridViewImageLoader {

    override suspend fun requestMainImage(url: String, context: Context): ImageResult {
        // The memory cache key is the URL itself, so a later request for the same URL with the
        // same key can be served from Coil's memory cache.
        val request = ImageRequest.Builder(context).data(url).memoryCacheKey(url).build()
        return coilImageLoader.execute(request)
    }
}
