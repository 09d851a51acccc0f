/*
 * Binds one Image item of the detail gallery into a layered gallery view and makes the page
 * focusable with an accessibility description.
 */
package com.welnezo.detailpage.gallery

import android.widget.RelativeLayout

import com.welnezo.corepresenter.customviews.BaseGalleryViewHolder
import com.welnezo.detailpage.R
import com.welnezo.gallery.Image
import com.welnezo.gallery.LayeredGalleryView

class DetailpageImageViewHolder(
    private val view: RelativeLayout,
    private val onGalleryItemClicked: (Int) -> Unit,
    private val totalCount: Int? = null
) : BaseGalleryViewHolder<Image>(VIEW_TYPE, Image::class, view) {

    companion object {
        const val VIEW_TYPE = 1
    }

    override fun doBind(item: Image, realPosition: Int) {
        LayeredGalleryView(view).bind({ onGalleryItemClicked(realPosition) }, realPosition == 0, item.imageUrl, item.placeholderId)
        // The string's {0} and {1} placeholders take the 1-based position and the total count, so
        // realPosition 2 with totalCount 5 fills in 3 and 5.
        view.contentDescription = view.context.resources.getString(R.string.accessibility_gallery_image_pager)
            .replace("{0}", (realPosition + 1).toString())
            .replace("{1}", totalCount.toString())
        view.isFocusable = true
    }
}
