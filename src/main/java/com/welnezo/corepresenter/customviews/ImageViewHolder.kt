/*
 * Binds one gallery image: a center-cropped load with the item's placeholder, a click that reports
 * the item's real position, and an accessibility description giving the position and the total.
 */
package com.welnezo.corepresenter.customviews

import android.view.View
import android.widget.ImageView
import com.welnezo.core.R
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.gallery.Image
import com.welnezo.utils.loadCenterCrop

class ImageViewHolder(
    private val containerView: View,
    private val onGalleryItemClicked: (Int) -> Unit,
    private val totalCount: Int? = null
) : BaseGalleryViewHolder<Image>(VIEW_TYPE, Image::class, containerView) {

    override fun doBind(item: Image, realPosition: Int) {
        val galleryImage = containerView.findViewById<ImageView>(R.id.gallery_image)
        // The listener captures this bind's realPosition, so each rebind replaces it with the new
        // index.
        galleryImage.setOnClickListener {
            onGalleryItemClicked(realPosition)
        }

        galleryImage.loadCenterCrop(
            item.imageUrl,
            config = { placeholderRes = item.placeholderId }
        )

        // {0} gets the 1-based position and {1} the total; for example, realPosition 2 with
        // totalCount 7 fills in 3 and 7.
        containerView.contentDescription = containerView.context.resources
            .getString(R.string.accessibility_gallery_image_pager)
            .replace("{0}", (realPosition + 1).toString())
            .replace("{1}", totalCount.toString())
        // Making the container focusable lets accessibility services reach it and read that
        // description.
        containerView.isFocusable = true
        containerView.setAccessibilityDelegate()
    }

    companion object {
        const val VIEW_TYPE = 1
    }
}
