/*
 * Turns actions from the favourites list into calls on the detail, login, search, call, email,
 * recommendations, sharing and leasing navigators. Most methods take nullable arguments and return
 * without doing anything when a required one is null, so callers get no error for missing data.
 * The contact form and sharing need the activity held in a mutable field, which bind sets and
 * unbind clears. Outside that window those two actions do nothing. The other actions work without
 * a bound activity, using a fragment's manager, the shared Navigator or the cross-module
 * navigators.
 */
package com.welnezo.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FAVOURITES_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.FAVOURITES_REGULAR
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.favourites.models.FavouriteData
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.ui.FavouritesShareNavigator
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferFragment
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.ocsinfo.OCS_DETAIL
import com.welnezo.utils.formatters.trimmedOrNull

class FavouriteNavigatorImpl(
    private val toDetailpageNavigator: ToDetailpageNavigator,
    private val toLoginNavigator: ToLoginNavigator,
    private val toSearchNavigator: ToSearchNavigator,
    private val toCallNavigator: ToCallNavigator,
    private val emailFragmentHelper: EmailFragmentHelper,
    private val toRecommendationsNavigator: ToRecommendationsNavigator,
    private val favouritesShareNavigator: FavouritesShareNavigator,
    private val toLeasingNavigator: ToLeasingNavigator,
    private val navigator: Navigator,
    private val searchStartTracker: SearchStartTracker,
) : FavouriteNavigator {

    /**
     * Only openContactForm and openSharing read this field; it is null until bind and after
     * unbind, and those two actions then return without doing anything.
     */
    private var activity: FragmentActivity? = null

    /**
     * Must be called before the contact form or sharing can open; a later call replaces the
     * previously bound activity.
     */
    fun bind(activity: FragmentActivity) {
        this.activity = activity
    }

    /**
     * Opens the call dialog on the fragment's parent fragment manager. Each number goes through
     * trimmedOrNull and null results are dropped; if phoneNumbers is null or nothing remains, no
     * dialog is shown. The listing id, PageId.FAVOURITES and the list-item placement are passed
     * along with the numbers.
     */
    override fun openCallDialog(fragment: Fragment?, fromScreen: FromScreen?, data: FavouriteData?) {
        if (fragment == null || fromScreen == null || data == null) return
        data.phoneNumbers
            ?.mapNotNull { it.trimmedOrNull() }
            ?.takeIf { it.isNotEmpty() }
            ?.let { phoneNumbers ->
                toCallNavigator.navigateToCall(
                    data.id,
                    phoneNumbers,
                    fragment.parentFragmentManager,
                    fromScreen,
                    PageId.FAVOURITES,
                    placement = Placement.FAVOURITES_LIST_ITEM
                )
            }
    }

    /**
     * The bound activity is checked first, then the arguments, and the route is picked by item
     * kind: regular listings open the email form, leasing listings open the leasing contact form.
     */
    override fun openContactForm(item: FavouriteItem?, fromScreen: FromScreen?) {
        val activity = activity ?: return
        if (item == null || fromScreen == null) return

        when (item) {
            is FavouriteItem.Regular -> {
                // The item id is passed as listingId. The raw sellerType is resolved through
                // SellerType.findByRawValue.
                emailFragmentHelper.openEmailFragment(
                    activity,
                    EmailData(
                        listingId = item.id,
                        launchedFrom = PageId.FAVOURITES,
                        fromScreen = fromScreen,
                        tradeInFormAvailable = item.tradeInFormAvailable,
                        sellerType = SellerType.findByRawValue(item.sellerType),
                        serviceType = item.serviceType,
                        placement = Placement.FAVOURITES_LIST_ITEM,
                        contactData = ContactData(contactCountryCode = item.contactCountryCode),
                        screenName = ScreenName.FAVORITES,
                        crossReferenceId = item.crossReferenceId,
                        autoMatchTier = item.autoMatchTier
                    )
                )
            }
            is FavouriteItem.Leasing -> {
                // The leasing form always gets an empty special-condition list,
                // isTradeInOrEnvBonus set to false, no search result type and the fixed
                // FAVOURITES_REGULAR screen. A missing wrapper, dealer info or company gives an
                // empty company name.
                toLeasingNavigator.navigateToLeasingMarktContactForm(
                    activity,
                    guid = item.id,
                    specialConditionIds = emptyList(),
                    companyName = item.contactDataWrapper?.dealerInfo?.contactCompany.orEmpty(),
                    isTradeInOrEnvBonus = false,
                    fromScreen = FAVOURITES_REGULAR,
                    serviceType = item.serviceType,
                    searchResultType = null
                )
            }
        }
    }

    /**
     * Both the guid and the service type are required, or nothing opens.
     */
    override fun openRecommendations(articleGuid: String?, serviceType: ServiceType?) {
        if (articleGuid == null || serviceType == null) return
        // copy replaces the trackingData of the FAVOURITES_RECOMMENDATIONS constant with one entry
        // keyed by the class name of ServiceType, e.g. "com.welnezo.core.types.ServiceType" mapped
        // to the service type's typeString.
        val fromScreen: FromScreen = FAVOURITES_RECOMMENDATIONS.copy(
            trackingData = mapOf(ServiceType::class.java.name to serviceType.typeString)
        )
        toRecommendationsNavigator.navigateToRecommendationsVehicleBased(
            articleGuid,
            fromScreen
        )
    }

    override fun openSearch() {
        // The search start is tracked before navigating, attributed to ScreenName.PARK_DECK with
        // EventSource.FAVOURITES as the source.
        searchStartTracker.trackSearchStart(ScreenName.PARK_DECK, EventSource.FAVOURITES)
        toSearchNavigator.navigateToSearch()
    }

    /**
     * Does nothing for a null item or when no activity is bound.
     */
    override fun openSharing(favouriteItem: FavouriteItem?) {
        if (favouriteItem == null) return
        activity?.let {
            favouritesShareNavigator.navigateToShare(
                favouriteItem,
                it
            )
        }
    }

    override fun openExclusiveOffers(
        articleGuid: String?,
        offerText: String?,
        phoneNumber: List<String>?,
        updateAt: String?,
        serviceType: ServiceType?,
        tradeInFormAvailable: Boolean,
        crossReferenceId: String?
    ) {
        // The guid, offer text and service type are required; phoneNumber, updateAt and
        // crossReferenceId may be null and go to the fragment unchanged.
        if (articleGuid == null || offerText == null || serviceType == null) return
        // A new ExclusiveOfferFragment is built on every call and shown through the shared
        // Navigator, so no bound activity is needed.
        navigator.switchFragment(
            ExclusiveOfferFragment(
                articleGuid,
                offerText,
                phoneNumber,
                updateAt,
                serviceType,
                tradeInFormAvailable,
                crossReferenceId
            )
        )
    }

    override fun openLogin() {
        toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.FAVORITES)
    }

    override fun openLeasingDetails(articleGuid: String?) {
        if (articleGuid == null) return
        toLeasingNavigator.navigateToLeasingDetails(articleGuid)
    }

    override fun openDetailPageForMicroListing(
        vehicleId: String?,
        fromScreen: FromScreen?,
        shareData: ShareData?,
        isOcsListing: Boolean,
        searchResultType: SearchResultType?
    ) {
        // Here the caller supplies the screen and share data, and vehicle id, screen and share
        // data must all be non-null; searchResultType may be null.
        if (vehicleId == null || fromScreen == null || shareData == null) return
        toDetailpageNavigator.navigateToDetailsPage(
            vehicleId,
            fromScreen = fromScreen,
            isOcsListing = isOcsListing,
            shareData = shareData,
            searchResultType = searchResultType
        )
    }

    /**
     * Share data is built for PageId.OCS_DETAIL with a FromScreen named "favourites-regular",
     * navigation uses the FAVOURITES_REGULAR constant, and isOcsListing is taken from the item;
     * only articleGuid and favouriteItem are required.
     */
    override fun openDetails(articleGuid: String?, fromScreen: FromScreen?, favouriteItem: FavouriteItem?) {
        if (articleGuid == null || favouriteItem == null) return
        val fScreen = FromScreen("favourites-regular")
        val shareData = favouritesShareNavigator.shareData(
            favouriteItem,
            PageId.OCS_DETAIL,
            fScreen
        )
        toDetailpageNavigator.navigateToDetailsPage(
            articleGuid,
            fromScreen = FAVOURITES_REGULAR,
            isOcsListing = favouriteItem.isOcsListing,
            shareData = shareData
        )
    }

    /**
     * Drops the activity reference so the navigator no longer holds it; the contact form and
     * sharing stay inactive until bind is called again.
     */
    fun unbind() {
        this.activity = null
    }

}
