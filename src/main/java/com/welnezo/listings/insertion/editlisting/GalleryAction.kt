/*
 * Action carrying an image list and a position; equality compares both.
 */
package com.welnezo.listings.insertion.editlisting

data class GalleryAction(
    val position: Int,
    val imageList: List<String>
) : EditListingActions()
