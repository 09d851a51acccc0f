/*
 * Prepares and drives the favourites info popup on the detail page. bind reads the popup offsets
 * and icon from the fragment's resources and keeps the fragment. update then initialises InfoPopup
 * with the fragment's activity and the service type, so it must follow bind. showOrHidePopUp
 * records the link as visible and passes the favourites label, offsets, icon and a click action
 * that opens favourites.
 */
package com.welnezo.detailpage

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.utils.InfoPopup
import com.welnezo.core.utils.ViewUtils
import com.welnezo.detailpage.tracking.FavouritePopupTracking
import com.welnezo.detailpage.translations.Translations
import com.welnezo.navigation.DetailPageNavigator

import javax.inject.Inject

internal class InfoPopupViewContainer @Inject constructor(
    private val infoPopup: InfoPopup,
    private val favouritePopupTracking: FavouritePopupTracking,
    private val translations: Translations,
    private val navigator: DetailPageNavigator
) {
    private lateinit var fragment: Fragment

    private var popupYOffset: Int = 0
    private var popupXOffset: Int = 0
    private var popupIcon: Drawable? = null

    fun bind(fragment: Fragment) {
        // requireContext throws IllegalStateException if the fragment is not attached, so bind
        // must run while it is.
        popupYOffset = fragment.requireContext().resources
            .getDimensionPixelSize(R.dimen.popup_y_coordinate_offset)
        val context = fragment.requireContext()
        // In landscape the popup shifts right by a fifth of the device width, so a width of 1600
        // gives 320 by integer division; in portrait the shift is 0.
        popupXOffset = if (ViewUtils.isDeviceInLandscape(context))
            ViewUtils.getDeviceWidth(context.resources) / 5 else 0
        // ContextCompat.getDrawable can return null, and a null icon is passed on to the popup as
        // is.
        popupIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.menu_favorites_popup)
        this.fragment = fragment
    }

    fun dismissPopupWindow() {
        infoPopup.dismissPopupWindow()
    }

    fun showOrHidePopUp() {
        // Visibility is tracked on every call, whether this call ends up showing or hiding the
        // popup.
        favouritePopupTracking.linkVisible()
        infoPopup.showOrHidePopUp(
            true,
            translations.favoritesRedirectLabel,
            popupXOffset,
            popupYOffset,
            { navigator.navigateToFavourites() },
            popupIcon
        )
    }

    fun unbind() {
        // Resets the popup but leaves the fragment, offsets and icon set; a later bind recomputes
        // them.
        infoPopup.reset()
    }

    fun update(serviceType: ServiceType) {
        infoPopup.initPopup(fragment.requireActivity(), serviceType)
    }
}
