/*
 * Holds one playlist card and fills it on bind by sizing the image from the device width, setting
 * the title, loading the image resource and attaching a click handler. The click handler captures
 * the bound item, so every rebind replaces it and a click reports the item last bound to this
 * holder.
 */
package com.welnezo.home.playlist.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.utils.ViewUtils
import com.welnezo.home.R
import com.welnezo.home.playlist.data.PlaylistItem.Displayable
import com.welnezo.utils.loadLargeImageFromResources

@StabilityInferred(parameters = 0)
public class PlaylistItemViewHolder(
    val containerView: View,
    private val clickListener: PlaylistClickListener
) : RecyclerView.ViewHolder(containerView) {

    public fun bind(item: Displayable) {
        val imageResId = item.imageId

        // Image height is a fraction of the device width: a fifth in landscape, a third in portrait
        imageView.layoutParams.apply {
            // The params are changed in place on every bind with integer division. On a
            // 1080-pixel-wide device this gives 360 in portrait and 216 in landscape.
            height = if (ViewUtils.isDeviceInLandscape(containerView.context)) {
                ViewUtils.getDeviceWidth(cardView.resources) / 5
            } else {
                ViewUtils.getDeviceWidth(cardView.resources) / 3
            }
        }

        headlineView.text = item.title
        imageView.loadLargeImageFromResources(imageResId)
        // Replaces the listener set by any earlier bind of this holder.
        containerView.setOnClickListener { onItemClicked(this, item) }
    }

    internal companion object {

        /**
         * The companion can read the holder's private clickListener because it is nested in the
         * class.
         */
        private fun onItemClicked(holder: PlaylistItemViewHolder, item: Displayable) {
            holder.clickListener.onItemSelected(item)
        }
    }

    /**
     * These initializers run during construction, before any bind call, even though they appear
     * after bind.
     */
    private val imageView: ImageView = containerView.findViewById(R.id.playlist_item_imageview)
    private val headlineView: TextView = containerView.findViewById(R.id.playlist_item_headline_large)
    /**
     * The card view is used only to reach resources for the width calculation.
     */
    private val cardView: CardView = containerView.findViewById(R.id.container_view)
}
