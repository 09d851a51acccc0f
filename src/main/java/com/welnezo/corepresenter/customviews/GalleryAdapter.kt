/*
 * GalleryView queries this contract on the RecyclerView adapter to choose between pager and
 * placeholder and to label pages.
 */
package com.welnezo.corepresenter.customviews

import com.welnezo.gallery.GalleryKind

interface GalleryAdapter {
    fun indicatorLabel(apparentPosition: Int): String?
    val galleryKind: GalleryKind
    fun isCallAvailable(): Boolean
    fun firstImageUrl(): String?
    fun imageCount(): Int
}
