/*
 * Binds a favorite item in the gallery list: a render function supplied by the caller gets the
 * classified id and the favorite button to set its state, and the first vehicle image loads
 * center-cropped.
 */
package com.welnezo.corepresenter.customviews

import android.view.View
import android.widget.ImageView
import com.welnezo.core.R
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.gallery.FavoriteItem
import com.welnezo.utils.loadCenterCrop
import com.google.android.material.button.MaterialButton

class FavoriteViewHolder(
    containerView: View,
    val favoritesRender: (String, MaterialButton) -> Unit
) : BaseGalleryViewHolder<FavoriteItem>(VIEW_TYPE, FavoriteItem::class, containerView) {

    private val favoriteButton: MaterialButton = containerView.findViewById(R.id.favorite_button)
    private val firstVehicleImage = containerView.findViewById<ImageView>(R.id.first_vehicle_image)

    override fun doBind(item: FavoriteItem, realPosition: Int) {
        // Null or blank ids skip rendering, so a recycled holder keeps the button state of its
        // previous item; the check also makes the !! hold.
        if (item.classifiedId.isNotNullOrBlank()) {
            favoritesRender(item.classifiedId!!, favoriteButton)
        }

        firstVehicleImage.loadCenterCrop(
            item.firstImageUrl,
            config = { placeholderRes = item.placeholderId }
        )
    }

    companion object {
        const val VIEW_TYPE = 6
    }
}
