/*
 * Declares the destinations a favourites screen can ask for and leaves how to reach each one to an
 * implementation. Almost every parameter is nullable, so an implementation has to decide what to
 * do when an id, item or fragment is missing.
 */
package com.welnezo.navigation

import androidx.fragment.app.Fragment
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.favourites.models.FavouriteData
import com.welnezo.favourites.models.FavouriteItem

interface FavouriteNavigator {
    fun openDetailPageForMicroListing(
        vehicleId: String?,
        fromScreen: FromScreen?,
        shareData: ShareData?,
        isOcsListing: Boolean,
        searchResultType: SearchResultType?
    )

    fun openLogin()
    fun openSearch()
    fun openLeasingDetails(articleGuid: String?)
    /**
     * Callers that omit fromScreen get FromScreen("favourites-regular"). Overriding
     * implementations cannot declare a default of their own, so this default applies to all of
     * them, while a caller passing an explicit null still gets null.
     */
    fun openDetails(
        articleGuid: String?,
        fromScreen: FromScreen? = FromScreen("favourites-regular"),
        favouriteItem: FavouriteItem?
    )

    fun openContactForm(data: FavouriteItem?, fromScreen: FromScreen?)
    fun openCallDialog(
        fragment: Fragment?,
        fromScreen: FromScreen?,
        data: FavouriteData?,
    )

    fun openExclusiveOffers(
        articleGuid: String?,
        offerText: String?,
        phoneNumber: List<String>?,
        updateAt: String?,
        serviceType: ServiceType?,
        tradeInFormAvailable: Boolean,
        crossReferenceId: String?
    )

    fun openSharing(favouriteItem: FavouriteItem?)
    fun openRecommendations(articleGuid: String?, serviceType: ServiceType?)
}
