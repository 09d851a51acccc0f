/*
 * Gives every gallery view holder a view type and the item class it accepts, so one adapter can
 * hold mixed item kinds.
 */
package com.welnezo.corepresenter.customviews

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.gallery.GalleryItem
import kotlin.reflect.KClass

abstract class BaseGalleryViewHolder<T : GalleryItem>(
    val viewType: Int,
    private val itemClass: KClass<T>,
    container: View
) : RecyclerView.ViewHolder(container) {

    fun bind(galleryItem: GalleryItem, realPosition: Int) {
        // Items of any other class are skipped silently and the holder keeps its previous content;
        // this check also makes the unchecked cast below hold.
        if (itemClass.isInstance(galleryItem)) {
            doBind(galleryItem as T, realPosition)
        }
    }

    abstract fun doBind(item: T, realPosition: Int)
}
