/*
 * Fills an already inflated favorite page for the fullscreen gallery. It hands the classified id
 * and the favorite button to an action supplied by the caller, loads the first image
 * center-inside, and returns the same container view.
 */
package com.welnezo.corepresenter.customviews

import android.view.View
import android.widget.ImageView
import com.welnezo.core.R
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.gallery.FavoriteItem
import com.welnezo.utils.loadCenterInside
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class FavoriteFullscreenGalleryViewFactory @Inject constructor() {

    fun createFavoriteView(containerView: View, favoriteItem: FavoriteItem, favoritesClickAction: (String, MaterialButton) -> Unit): View =
        with(containerView) {
            val favoriteButton: MaterialButton = findViewById(R.id.favorite_button)
            val image = findViewById<ImageView>(R.id.first_vehicle_image)

            // A null or blank id skips the action, so the button is left as it was; the non-blank
            // check also makes the !! below hold.
            if (favoriteItem.classifiedId.isNotNullOrBlank()) {
                favoritesClickAction(favoriteItem.classifiedId!!, favoriteButton)
            }

            // Without a URL the placeholder resource is set directly instead of starting a load;
            // with a URL the same placeholder is handed to the loader.
            favoriteItem.firstImageUrl?.let {
                image.loadCenterInside(
                    it,
                    true,
                    config = { placeholderRes = favoriteItem.placeholderId }
                )
            } ?: run {
                image.setImageResource(favoriteItem.placeholderId)
            }

            containerView
        }
}
