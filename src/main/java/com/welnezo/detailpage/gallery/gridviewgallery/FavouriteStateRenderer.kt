/*
 * Wires a favourite toggle for one classified, on either a StarButton or a MaterialButton. Each
 * method registers a listener with the favourite state provider under the classified guid so the
 * view follows that classified's favourite state, and then makes the view visible. It then
 * attaches a FavouriteClickListener, which receives this renderer along with the screen, page and
 * event details. Both methods return the view they configured.
 */
package com.welnezo.detailpage.gallery.gridviewgallery

import android.view.View
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.favouriteIcon
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.ui.views.carouselview.FavouriteStateListener
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.detailpage.translations.Translations
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class FavouriteStateRenderer @Inject constructor(
    private val favouriteStateProvider: FavouriteStateProvider,
    @JvmField internal val favouritesRepository: FavouritesRepository,
    @JvmField internal val throwableReporter: ThrowableReporter,
    private val translations: Translations
) {

    fun render(
        classifiedGuid: String,
        starButton: StarButton,
        fromScreen: FromScreen,
        source: PageId,
        favouriteEventDetails: FavouriteEventDetails
    ) = starButton.apply {
        // The listener wraps the star button and is handed straight to the provider under the
        // classified guid.
        FavouriteStateListener(starButton, 1.toByte())
            .also { favouriteStateProvider.addListener(classifiedGuid, it) }
        visibility = View.VISIBLE
        setOnClickListener(
            FavouriteClickListener(
                this@FavouriteStateRenderer,
                classifiedGuid,
                source,
                fromScreen,
                favouriteEventDetails,
                1.toByte()
            )
        )
    }

    fun renderButton(
        classifiedGuid: String,
        button: MaterialButton,
        fromScreen: FromScreen,
        source: PageId,
        favouriteEventDetails: FavouriteEventDetails
    ) = button.apply {
        // On each state report the label switches between the favourited and not-favourited
        // translations, and favouriteIcon sets the matching icon.
        favouriteStateProvider.addListener(classifiedGuid) { isFav ->
            text = if (isFav) translations.galleryFavoritedLabel else translations.galleryNotFavoritedLabel
            setIconResource(favouriteIcon(isFav))
        }
        visibility = View.VISIBLE
        // Same click handling as render except for the byte argument, which is 0 here and 1 there.
        setOnClickListener(
            FavouriteClickListener(
                this@FavouriteStateRenderer,
                classifiedGuid,
                source,
                fromScreen,
                favouriteEventDetails,
                0.toByte()
            )
        )
    }
}
