/*
 * Receives a gallery position and image list and forwards both as a `GalleryAction` to the view
 * delegate's callback.
 */
package com.welnezo.listings.insertion.editlisting

class GalleryChangeListener(
    private val viewDelegate: InsertionEditFragmentViewDelegate,
    private val kind: Byte
) : (Int, List<*>) -> Unit {

    override fun invoke(position: Int, imageList: List<*>) {
        when (kind.toInt()) {
            // Both branches build the same action, so `kind` does not change the result.
            0 -> viewDelegate.callback(GalleryAction(position, imageList as List<Nothing>))
            else -> viewDelegate.callback(GalleryAction(position, imageList as List<Nothing>))
        }
    }
}
