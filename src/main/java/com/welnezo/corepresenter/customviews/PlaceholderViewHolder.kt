/*
 * Binds a Placeholder item by showing its drawable and reporting clicks through the supplied
 * callback.
 */
package com.welnezo.corepresenter.customviews

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.welnezo.core.R
import com.welnezo.gallery.Placeholder

class PlaceholderViewHolder(
    containerView: View,
    private val onGalleryItemClicked: (Int) -> Unit = {}
) : BaseGalleryViewHolder<Placeholder>(VIEW_TYPE, Placeholder::class, containerView) {

    companion object {
        /**
         * The gallery adapter returns this same constant from getItemViewType, which is how it
         * picks this holder.
         */
        const val VIEW_TYPE = 5
    }

    private val placeholderView = containerView.findViewById<ImageView>(R.id.gallery_placeholder_view)

    override fun doBind(item: Placeholder, realPosition: Int) = with(item) {
        placeholderView.setImageDrawable(ContextCompat.getDrawable(itemView.context, placeholder))
        placeholderView.setOnClickListener {
            // Reports bindingAdapterPosition, which is the raw adapter position rather than
            // realPosition; in a looping adapter it can be far beyond the real item count.
            onGalleryItemClicked(bindingAdapterPosition)
        }
    }
}
