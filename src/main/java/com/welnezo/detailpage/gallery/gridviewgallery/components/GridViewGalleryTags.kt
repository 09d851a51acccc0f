/*
 * Holds the test tag that marks the grid gallery's selected image.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.components

object GridViewGalleryTags {
    const val GALLERY_GRIDVIEW_SELECTED_IMAGEVIEW = "GalleryGridViewSelectedImage"
}
