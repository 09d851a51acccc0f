/*
 * Event holding a mutable list of Int image entries marked for deletion.
 */
package com.welnezo.listings.insertion.event

data class ImageDeletionEvent(
    val imagesForDeletion: ArrayList<Int>
)
