/*
 * Turns user actions on favourites cards into navigation: detail page, phone call, contact form,
 * share sheet, login, search and finance widget overlays. Each action forwards card data to an
 * injected cross-module navigator. Card actions return silently when the data they need is
 * missing. Opening details and sharing build their share data with one helper and differ only in
 * the page id they record. Email chooses between a leasing contact form and the favourites email
 * flow.
 */
package com.welnezo.favourites_v2.impl.ui

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.favourites_v2.api.FavouritesV2EmailNavigator
import com.welnezo.favourites_v2.api.FavouritesV2EmailRequest
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import javax.inject.Inject

class FavouritesV2Navigator @Inject constructor(
    private val detailpageNavigator: ToDetailpageNavigator,
    private val callNavigator: ToCallNavigator,
    private val leasingNavigator: ToLeasingNavigator,
    private val emailNavigator: FavouritesV2EmailNavigator,
    private val loginNavigator: ToLoginNavigator,
    private val searchNavigator: ToSearchNavigator,
    private val shareNavigator: ShareNavigator,
    private val translations: As24Translations,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    private val integrationNavigator: DynamicWidgetContract.NavigationDispatcher,
) {
    fun openDetails(
        item: FavouriteCardItem,
        position: Int,
    ) {
        // OCS listings need a web page to open. A non-OCS listing without one still opens, with an
        // empty share URL.
        if (item.isOcsListing && item.webPage.isNullOrBlank()) return

        detailpageNavigator.navigateToDetailsPage(
            classifiedGuid = item.listingId.value,
            fromScreen = FAVOURITES_REGULAR,
            isOcsListing = item.isOcsListing,
            shareData = buildShareData(item, OCS_DETAIL_PAGE),
            listPosition = position,
        )
    }

    fun openCall(
        item: FavouriteCardItem,
        fragmentManager: FragmentManager,
    ) {
        // Blank entries are dropped first, so a card whose numbers are all blank opens no call
        // screen.
        val phoneNumbers = item.phoneNumbers.filter(String::isNotBlank)
        if (phoneNumbers.isEmpty()) return

        // FAVOURITES_PAGE here is the file-level page id, not the tracker's private one.
        callNavigator.navigateToCall(
            listingId = item.listingId.value,
            phoneNumbers = phoneNumbers,
            fragmentManager = fragmentManager,
            fromScreen = FAVOURITES_REGULAR,
            launched = FAVOURITES_PAGE,
            placement = Placement.FAVOURITES_LIST_ITEM,
        )
    }

    fun openEmail(
        item: FavouriteCardItem,
        context: Context,
    ) {
        // Leasing-markt cards go to the leasing contact form. The remaining arguments get an empty
        // list, nulls and false, plus the seller name or an empty string.
        if (item.vehicleCard.isLeasingMarkt) {
            leasingNavigator.navigateToLeasingMarktContactForm(
                context,
                item.listingId.value,
                emptyList(),
                null,
                item.vehicleCard.seller.orEmpty(),
                false,
                FAVOURITES_REGULAR,
                item.serviceType,
                null,
            )
        } else {
            // All other cards go to the favourites email flow, with the card reduced to an email
            // request.
            emailNavigator.openEmail(
                context,
                item.toContract(),
            )
        }
    }

    fun openLogin() {
        loginNavigator.navigateToLogin(LoginFragmentCalledFromType.FAVORITES)
    }

    fun openSearch() {
        searchNavigator.navigateToSearch()
    }

    fun openShare(
        item: FavouriteCardItem,
        activity: FragmentActivity,
    ) {
        // Without a web page nothing is shared, since the share URL would be empty.
        if (!item.webPage.isNullOrBlank()) {
            shareNavigator.showShareContainer(
                shareData = buildShareData(item, FAVOURITES_PAGE),
                activity = activity,
                adGroup = ShareNavigator.AdGroup.List,
            )
        }
    }

    fun openIntegration(
        payload: WidgetOverlayPayload,
        context: Context,
    ) {
        // The payload is passed on unchanged to the finance widget dispatcher.
        integrationNavigator.onWidgetClicked(
            context = context,
            widgetOverlayPayload = payload,
        )
    }

    /**
     * Builds the share payload for both the details and share actions, with pageId as the only
     * varying input. A blank price becomes null. The price-on-request flag is true only when the
     * card is on request and the toggle is active, so a card that is on request with the toggle
     * off gives false.
     */
    private fun buildShareData(
        item: FavouriteCardItem,
        pageId: PageId,
    ): ShareData {
        return ShareData(
            shareUrl = item.webPage.orEmpty(),
            listingId = item.listingId.value,
            sharedFrom = pageId,
            subject = translations.get(ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL),
            vehiclePrice = item.vehicleCard.price.ifBlank { null },
            priceOnRequestOnly = item.onRequestOnly && priceOnRequestToggle.isActive(),
            vehicleMileage = item.mileage,
            vehicleRegistrationDate = item.registration,
            fromScreen = FAVOURITES_REGULAR,
            placement = Placement.FAVOURITES_LIST_ITEM,
            monthlyLeasingRate = item.monthlyLeasingRate,
            isLeasingMarktPremium = item.vehicleCard.isLeasingMarkt,
        )
    }

    /**
     * Copies seven card fields into the email request without transforming any of them.
     */
    private fun FavouriteCardItem.toContract() =
        FavouritesV2EmailRequest(
            listingId = listingId,
            crossReferenceId = crossReferenceId,
            tradeInFormAvailable = tradeInFormAvailable,
            sellerType = sellerType,
            serviceType = serviceType,
            contactCountryCode = contactCountryCode,
            autoMatchTier = autoMatchTier,
        )
}
