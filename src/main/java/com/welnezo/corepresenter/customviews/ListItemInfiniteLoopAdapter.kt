/*
 * Shows gallery items in a list that appears to loop without end, by reporting a fixed item count
 * and mapping every adapter position back into the real item list with a modulo. submitList
 * replaces the items after filtering them by this adapter's GalleryKind. getItemViewType and
 * onBindViewHolder both read the same wrapped index, so a view holder always receives the item it
 * was typed for. The image-count helpers skip ads, calls, placeholders and favorites, so indicator
 * labels number only real images.
 */
package com.welnezo.corepresenter.customviews

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.gallery.AdItem
import com.welnezo.gallery.CallItem
import com.welnezo.gallery.FavoriteItem
import com.welnezo.gallery.GalleryItem
import com.welnezo.gallery.GalleryKind
import com.welnezo.gallery.Image
import com.welnezo.gallery.Placeholder
import com.welnezo.gallery.filterByLocation

/**
 * Must not be asked for a view type or a binding while the list is empty, because every lookup
 * divides by items.size and a size of zero throws an ArithmeticException.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class ListItemInfiniteLoopAdapter(
    private val imageClickHandler: (Int) -> Unit,
    private val callClickAction: (List<String>) -> Unit = {}
) : RecyclerView.Adapter<BaseGalleryViewHolder<*>>(), GalleryAdapter {

    override val galleryKind: GalleryKind = GalleryKind.LIST

    // Held privately and replaced only through submitList, which clears the list before adding so
    // earlier items never linger.
    private val items = arrayListOf<GalleryItem>()

    override fun firstImageUrl(): String? {
        return items.filterIsInstance<Image>().firstOrNull()?.imageUrl
    }

    // A large fixed count lets the items repeat in an endless loop
    override fun getItemCount(): Int = FAKE_ITEM_COUNT

    override fun getItemViewType(position: Int): Int {
        // Wraps the position so the same item returns on every pass; with 3 items, positions 1, 4
        // and 7 all give index 1. Any item that is not an Image, Placeholder or FavoriteItem maps
        // to type 4.
        return when (val item = items[position % items.size]) {
            is Image -> 1
            is Placeholder -> PlaceholderViewHolder.VIEW_TYPE
            is FavoriteItem -> 6
            else -> 4
        }
    }

    override fun imageCount() = items.filterNot {
        it is AdItem || it is CallItem || it is Placeholder || it is FavoriteItem
    }.size

    // Returns null for non-image items so no indicator is shown on them. Example: 4 items and
    // position 9 give index 1, labelled with the count of images up to it, "/" and imageCount().
    override fun indicatorLabel(apparentPosition: Int) =
        if (items[apparentPosition % items.size] !is AdItem && items[apparentPosition % items.size] !is CallItem && items[apparentPosition % items.size] !is Placeholder && items[apparentPosition % items.size] !is FavoriteItem) {
            // Counts image items from index 0 through the current index inclusive, giving the
            // one-based rank of this image among images only.
            val labelText = items.subList(0, apparentPosition % items.size + 1).count {
                it !is AdItem && it !is CallItem && it !is Placeholder && it !is FavoriteItem
            }.toString()
            val imageCountText = imageCount().toString()
            "$labelText/$imageCountText"
        } else {
            null
        }

    override fun isCallAvailable() = items.filterIsInstance<CallItem>().isNotEmpty()

    override fun onBindViewHolder(holder: BaseGalleryViewHolder<*>, position: Int) {
        // Passes the wrapped index, not the raw position, so holders see a position inside the
        // real list.
        val apparentPosition = position % items.size
        val galleryItem = items[apparentPosition]
        holder.bind(galleryItem, apparentPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseGalleryViewHolder<*> = when (viewType) {
        // The image count is read when the holder is created, so a holder made before a later
        // submitList keeps the older count.
        1 -> ImageViewHolder(parent.inflate(R.layout.gallery_image_view), imageClickHandler, imageCount())
        // Null entries are dropped from the list the call holder reports before it reaches
        // callClickAction.
        4 -> CallViewHolder(parent.inflate(R.layout.gallery_call_item)) { callClickAction(it.filterNotNull()) }
        PlaceholderViewHolder.VIEW_TYPE -> PlaceholderViewHolder(parent.inflate(R.layout.gallery_placeholder), imageClickHandler)
        else -> error("Unknown gallery view holder.")
    }

    fun submitList(list: List<GalleryItem>) {
        items.clear()
        // Only items that pass filterByLocation for the list kind are kept.
        items.addAll(list.filterByLocation(galleryKind))
    }

    private companion object {
        const val FAKE_ITEM_COUNT = 500
    }
}
