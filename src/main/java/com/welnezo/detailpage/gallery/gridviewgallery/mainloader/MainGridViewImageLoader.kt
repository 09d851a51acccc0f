/*
 * Declares how the grid view gallery loads its main images through Coil.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.mainloader

import android.content.Context
import coil.request.ImageResult

interface MainGridViewImageLoader {

    suspend fun requestMainImage(url: String, context: Context): ImageResult
}
