/*
 * Feeds the detail page gallery pager with a seemingly endless loop of items. The item list is
 * filtered for the detail gallery once, and every adapter position is folded onto it with modulo,
 * so view type, binding and indicator label all read the same wrapped index. Each item class maps
 * to a numeric view type, which onCreateViewHolder turns into its holder, wiring in the click
 * callbacks given to the constructor. The ad holder gets removeGalleryAd, which shrinks the list
 * in place.
 */
package com.welnezo.detailpage.gallery

import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.customviews.BaseGalleryViewHolder
import com.welnezo.corepresenter.customviews.CallViewHolder
import com.welnezo.corepresenter.customviews.FavoriteViewHolder
import com.welnezo.corepresenter.customviews.GalleryAdapter
import com.welnezo.corepresenter.customviews.GalleryDependencies
import com.welnezo.corepresenter.customviews.PlaceholderViewHolder
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ads.DetailpageAdViewHolder
import com.welnezo.detailpage.gallery.ads.ThreeSixtyGalleryViewHolder
import com.welnezo.gallery.AdItem
import com.welnezo.gallery.CallItem
import com.welnezo.gallery.FavoriteItem
import com.welnezo.gallery.GalleryItem
import com.welnezo.gallery.GalleryKind
import com.welnezo.gallery.Image
import com.welnezo.gallery.Placeholder
import com.welnezo.gallery.filterByLocation
import com.google.android.material.button.MaterialButton

class DetailInfiniteLoopAdapter(
    items: List<GalleryItem>,
    private val galleryDependencies: GalleryDependencies,
    private val imageClickAction: (index: Int) -> Unit,
    private val callClickAction: (phones: List<String>) -> Unit,
    private val favoritesClickAction: (String, MaterialButton) -> Unit,
) : RecyclerView.Adapter<BaseGalleryViewHolder<*>>(), GalleryAdapter {

    companion object {}

    override val galleryKind = GalleryKind.DETAIL

    private var items: List<GalleryItem> = items.filterByLocation(galleryKind)

    override fun firstImageUrl(): String? = items.filterIsInstance<Image>().firstOrNull()?.imageUrl

    /**
     * The count is fixed whatever the list size, and positions past the end wrap, so with 4 items
     * position 9 shows item 1. The list must not be empty, because the modulo would then divide by
     * zero.
     */
    override fun getItemCount(): Int = 500

    override fun getItemViewType(position: Int): Int {
        // Any item class not listed falls through to type 3, which creates a
        // ThreeSixtyGalleryViewHolder.
        return when (items[position % items.size]) {
            is Image -> DetailpageImageViewHolder.VIEW_TYPE
            is AdItem -> 2
            is CallItem -> 4
            is Placeholder -> 5
            is FavoriteItem -> 6
            else -> 3
        }
    }

    override fun onBindViewHolder(holder: BaseGalleryViewHolder<*>, position: Int) {
        val realPosition = position % items.size
        // The holder receives the wrapped index, so its callbacks and labels refer to the position
        // in the item list, not the adapter position.
        holder.bind(items[realPosition], realPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseGalleryViewHolder<*> {
        when (viewType) {
            DetailpageImageViewHolder.VIEW_TYPE -> {
                // The image count is read when the holder is created and stays fixed for that
                // holder.
                return DetailpageImageViewHolder(
                    parent.inflate(R.layout.layered_gallery_image_view) as RelativeLayout,
                    imageClickAction,
                    imageCount()
                )
            }
            2 -> {
                return DetailpageAdViewHolder(
                    parent.inflate(R.layout.fragment_details_gallery_ad),
                    galleryDependencies.galleryAdRenderer,
                    ::removeGalleryAd
                )
            }
            3 -> {
                return ThreeSixtyGalleryViewHolder(
                    parent.inflate(R.layout.fragment_details_gallery_threesixty_item) as RelativeLayout,
                    galleryDependencies.threeSixtyViewFactory
                )
            }
            4 -> {
                // Null entries are dropped from the phone list before it reaches the call
                // callback.
                return CallViewHolder(
                    parent.inflate(R.layout.gallery_call_item)
                ) { callClickAction(it.filterNotNull()) }
            }
            5 -> {
                return PlaceholderViewHolder(
                    parent.inflate(com.welnezo.core.R.layout.gallery_placeholder)
                )
            }
            6 -> {
                return FavoriteViewHolder(
                    parent.inflate(com.welnezo.core.R.layout.gallery_favorite_item),
                    favoritesClickAction
                )
            }
            else -> error("Unknown gallery view holder.")
        }
    }

    /**
     * Counts every item that is not an ad, call, placeholder or favorite entry, so items shown by
     * ThreeSixtyGalleryViewHolder are counted along with Image items.
     */
    override fun imageCount(): Int = items.filter {
        it !is AdItem && it !is CallItem && it !is Placeholder && it !is FavoriteItem
    }.size

    /**
     * Returns a label only for items that imageCount counts, and ad, call, placeholder and
     * favorite pages get null. For example, with items Image, Image, AdItem, Image, apparent
     * position 5 wraps to 1 and yields 2/3.
     */
    override fun indicatorLabel(apparentPosition: Int): String? {
        (apparentPosition % items.size).let { realPosition ->
            if (items[realPosition] !is AdItem &&
                items[realPosition] !is CallItem &&
                items[realPosition] !is Placeholder &&
                items[realPosition] !is FavoriteItem
            ) {
                return "${realPosition + 1}/${imageCount()}"
            }
            return null
        }
    }

    override fun isCallAvailable(): Boolean = items.any { it is CallItem }

    /**
     * Only the first AdItem is removed. Nothing happens when the list has none. The count stays
     * 500 while every wrapped position maps onto the shorter list, so all pages are rebound.
     */
    private fun removeGalleryAd() {
        items.firstOrNull { it is AdItem }?.let {
            items = items - it
            notifyDataSetChanged()
        }
    }
}
