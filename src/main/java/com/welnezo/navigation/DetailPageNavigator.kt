/*
 * Declares the navigation actions the vehicle detail page can trigger: moving to other screens,
 * opening dialogs and bottom sheets, and showing web content, with each action taking the data its
 * target needs. bind(context) and unbind() are the only members that are not actions. Several
 * Runnable classes in this package carry out actions through DetailPageNavigatorImpl and decide
 * only when run whether there is anything to do.
 */
package com.welnezo.navigation

import android.content.Context

import androidx.fragment.app.Fragment

import com.welnezo.chat.ChatModel
import com.welnezo.core.business.search.Search
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.WorkingHours
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentBottomSheetItem
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetState
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.StandAloneViewNavigationItem
import com.welnezo.detailpage.types.LabeledValue
import com.welnezo.detailpage.ui.model.PriceAuthorityItem
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.lead_form.carfax.ui.CarfaxFormData
import com.welnezo.lead_form.sms.SMSData
import com.welnezo.leasing.LeasingData
import com.welnezo.pricehistory.PriceHistoryListItem

interface DetailPageNavigator {
    /**
     * Hands the implementation a Context, although navigateToCustomTabs still asks for its own
     * Context on each call.
     */
    fun bind(context: Context)

    fun unbind()

    /**
     * OpenLoginFragmentBeforeChatRunnable forwards this model's seller ID, listing ID, channel
     * title and channel image to the login navigator.
     */
    fun openLoginFragmentBeforeChat(chatModel: ChatModel)

    fun openLoginFragmentBeforePriceHistory()

    fun navigateToDealerOfferList(parameters: Search, fromScreen: FromScreen)

    /**
     * customerId may be null, in which case NavigateToOtherVehiclesRunnable navigates nowhere.
     */
    fun navigateToOtherVehicles(
        vehicleId: String,
        customerId: Int?,
        serviceType: ServiceType,
        fromScreen: FromScreen
    )

    fun navigateToRecommendations(guid: String, fromServiceType: ServiceType, fromScreen: FromScreen)

    fun navigateToFraud(listingId: String, title: String, sellerId: String?, sellerType: SellerType?)

    fun navigateToSpecialConditionsMoreInfo(link: String)

    /**
     * Accepts a null list as well as an empty one.
     */
    fun openPriceHistoryDialog(priceHistoryListItems: List<PriceHistoryListItem>?)

    /**
     * as24Guid is non-null here, but NavigateToLeasingMarktDetailPageRunnable accepts a nullable
     * one and skips navigation on null, and it forwards only the non-null ids of
     * specialConditions.
     */
    fun navigateToLeasingMarktDetailPage(
        as24Guid: String,
        leasingMarktId: String?,
        specialConditions: List<SpecialCondition>
    )

    fun openSMSScreen(smsData: SMSData)

    fun openCarfaxScreen(carfaxFormData: CarfaxFormData)

    fun navigateToLeasingDetails(vehicleId: String, referenceOfferId: String?)

    fun openContactForm(details: VehicleDetail, fromScreen: FromScreen, placement: Placement)
    /**
     * Unlike openCallDialog, this variant takes searchResultType as a raw nullable String rather
     * than a SearchResultType.
     */
    fun openContactWithSearchResultType(details: VehicleDetail, fromScreen: FromScreen, searchResultType: String?, placement: Placement)
    /**
     * Overrides inherit defaults declared on an interface member and may not redeclare them, so
     * tappedTrackingKey can be omitted, but searchResultType must be passed even though it is
     * nullable.
     */
    fun openCallDialog(
        details: VehicleDetail,
        fragment: Fragment,
        fromScreen: FromScreen,
        tappedTrackingKey: String? = null,
        searchResultType: SearchResultType?,
        placement: Placement
    )

    fun openFinanceBoostBottomSheet(
        state: FinanceBoostBottomSheetState,
        vehicleDetail: VehicleDetail,
        placement: Placement
    )

    /**
     * Implementations can receive null for the contact, dealer, tier names, seller type, cross
     * reference and auto-match tier, and the working hours list is meant to start from Monday, as
     * its name states.
     */
    fun openSellerInfoFragment(
        contactData: ContactData?,
        dealerData: DealerData?,
        departmentNames: List<String>,
        workingHoursStartingFromMonday: List<WorkingHours>,
        serviceType: ServiceType,
        listingId: String,
        fromScreen: FromScreen,
        adTierName: String?,
        adAppliedTierName: String?,
        tradeInFormAvailable: Boolean,
        sellerType: SellerType?,
        crossReferenceId: String?,
        autoMatchTier: String?
    )

    fun openLeasingDetailsBottomSheet(
        leasingDetails: LeasingData,
        contactData: ContactData?,
        isPremium: Boolean,
        specialConditionsMoreInfoText: String,
        navigationItem: StandAloneViewNavigationItem,
        vehicleDetail: VehicleDetail
    )

    fun openVehicleDescriptionBottomSheet(vehicleId: String, descriptionText: String, title: String)

    fun openBottomSheet(details: List<LabeledValue>, title: String)

    fun navigateToFindomesticUrl(url: String)

    fun navigateToStockList()

    fun navigateToMap(contactData: ContactData?, serviceType: ServiceType)

    fun showShareContainer(shareData: ShareData)

    fun openTradeEditScreen()

    fun navigateToSmyleCheckOut(vehicleId: String)

    fun navigateToWebView(fragmentTitle: String?, url: String)

    fun navigateToWebViewWithoutUtmCampaign(fragmentTitle: String?, url: String)

    fun openSmyleWidgetBottomSheet(vehicleId: String)

    fun openEquipmentsBottomSheet(equipments: List<EquipmentBottomSheetItem>, title: String)

    /**
     * Only listingId, shareData and isOcsListing are required, and fromScreen, searchResultType
     * and listPosition default to null.
     */
    fun navigateFromDetailPageToDetailPage(
        listingId: String,
        shareData: ShareData,
        isOcsListing: Boolean,
        fromScreen: FromScreen? = null,
        searchResultType: SearchResultType? = null,
        listPosition: Int? = null
    )

    fun navigateToFavourites()

    fun navigateToCarPass(url: String)

    fun navigateToCustomTabs(context: Context, title: String, url: String)

    fun showLeasingMoreDetails(listingId: String)

    fun openDeliveryInfoBottomSheet(title: String, contentText: String)

    fun openPriceInfoDialog()

    fun openPriceAuthorityBottomSheet(item: PriceAuthorityItem, title: String)

    fun navigateToSearchAndPopScreenFromBackstack()
}
