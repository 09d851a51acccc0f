/*
 * Binds a 360 gallery item by having an optional view factory build a view from the item's image
 * collection URL, then adding that view to this holder's container.
 */
package com.welnezo.detailpage.gallery.ads

import android.view.ViewGroup
import com.welnezo.corepresenter.customviews.BaseGalleryViewHolder
import com.welnezo.corepresenter.customviews.ThreeSixtyViewFactory
import com.welnezo.gallery.ThreeSixtyWebItem

class ThreeSixtyGalleryViewHolder constructor(private val container: ViewGroup, private val viewFactory: ThreeSixtyViewFactory?) : BaseGalleryViewHolder<ThreeSixtyWebItem>(VIEW_TYPE, ThreeSixtyWebItem::class, container) {

    companion object {
        /**
         * Passed to the base class as this holder's view type.
         */
        const val VIEW_TYPE = 3
    }

    override fun doBind(item: ThreeSixtyWebItem, realPosition: Int) {
        // With a null factory, binding leaves the container unchanged.
        if (viewFactory != null) {
            // The created 360 view is only attached when the factory returns one
            viewFactory.createViewFor(container, item.imageCollectionUrl) { }?.let {
                container.addView(it)
            }
        }
    }
}
