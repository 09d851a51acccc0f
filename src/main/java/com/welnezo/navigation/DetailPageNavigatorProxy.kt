/*
 * Forwards every detail-page navigation request from a process-wide singleton to whichever
 * DetailPageNavigator is currently stored in delegate. Each override reads delegate at call time
 * and passes its arguments on unchanged and in the same order, so callers can hold the proxy
 * before any real navigator exists. While delegate is null every call, bind and unbind included,
 * does nothing and returns normally, with no error and no queueing. Whoever owns the real
 * navigator must assign delegate before navigation is expected to work, and must replace or clear
 * it themselves, because unbind only forwards and leaves the field as it is.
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

/**
 * JUST use it, do not add anything here.
 */
object DetailPageNavigatorProxy : DetailPageNavigator {
    /**
     * Current target of all forwarded calls. It is read anew on each call, so assigning a
     * different navigator redirects later calls at once, and null turns every method of the proxy
     * into a no-op. As a field of an object, it lives as long as the process and keeps whatever it
     * points at reachable until it is reassigned.
     */
    var delegate: DetailPageNavigator? = null
    override fun bind(context: Context) {
        // Only the delegate present at this moment receives the context; a delegate assigned
        // afterwards does not get it unless bind is called again.
        delegate?.bind(context)
    }

    override fun navigateFromDetailPageToDetailPage(
        listingId: String,
        shareData: ShareData,
        isOcsListing: Boolean,
        fromScreen: FromScreen?,
        searchResultType: SearchResultType?,
        listPosition: Int?
    ) {
        // Arguments are passed positionally in the declared order. The nullable fromScreen,
        // searchResultType and listPosition reach the delegate as null when null, because the
        // proxy fills in no defaults.
        delegate?.navigateFromDetailPageToDetailPage(
            listingId,
            shareData,
            isOcsListing,
            fromScreen,
            searchResultType,
            listPosition
        )
    }

    override fun navigateToCarPass(url: String) {
        delegate?.navigateToCarPass(url)
    }

    override fun navigateToCustomTabs(
        context: Context,
        title: String,
        url: String
    ) {
        // Uses the context given with this call, because the proxy keeps no context of its own
        // from bind.
        delegate?.navigateToCustomTabs(context, title, url)
    }

    override fun navigateToDealerOfferList(
        parameters: Search,
        fromScreen: FromScreen
    ) {
        delegate?.navigateToDealerOfferList(parameters, fromScreen)
    }

    override fun navigateToFavourites() {
        delegate?.navigateToFavourites()
    }

    override fun navigateToFindomesticUrl(url: String) {
        delegate?.navigateToFindomesticUrl(url)
    }

    override fun navigateToFraud(
        listingId: String,
        title: String,
        sellerId: String?,
        sellerType: SellerType?
    ) {
        // sellerId and sellerType may be null and are forwarded as they are, because the proxy
        // checks no argument in any method.
        delegate?.navigateToFraud(listingId, title, sellerId, sellerType)
    }

    override fun navigateToLeasingDetails(vehicleId: String, referenceOfferId: String?) {
        delegate?.navigateToLeasingDetails(vehicleId, referenceOfferId)
    }

    override fun navigateToLeasingMarktDetailPage(
        as24Guid: String,
        leasingMarktId: String?,
        specialConditions: List<SpecialCondition>
    ) {
        // specialConditions is handed on as the same list reference, so an empty list reaches the
        // delegate as empty and is not skipped.
        delegate?.navigateToLeasingMarktDetailPage(as24Guid, leasingMarktId, specialConditions)
    }

    override fun navigateToMap(contactData: ContactData?, serviceType: ServiceType) {
        delegate?.navigateToMap(contactData, serviceType)
    }

    override fun navigateToOtherVehicles(
        vehicleId: String,
        customerId: Int?,
        serviceType: ServiceType,
        fromScreen: FromScreen
    ) {
        delegate?.navigateToOtherVehicles(vehicleId, customerId, serviceType, fromScreen)
    }

    override fun navigateToRecommendations(
        guid: String,
        fromServiceType: ServiceType,
        fromScreen: FromScreen
    ) {
        delegate?.navigateToRecommendations(guid, fromServiceType, fromScreen)
    }

    override fun navigateToSearchAndPopScreenFromBackstack() {
        // Like every other call, this is dropped when no delegate is set, so the current screen is
        // not popped from the back stack either.
        delegate?.navigateToSearchAndPopScreenFromBackstack()
    }

    override fun navigateToSmyleCheckOut(vehicleId: String) {
        delegate?.navigateToSmyleCheckOut(vehicleId)
    }

    override fun navigateToSpecialConditionsMoreInfo(link: String) {
        delegate?.navigateToSpecialConditionsMoreInfo(link)
    }

    override fun navigateToStockList() {
        delegate?.navigateToStockList()
    }

    override fun navigateToWebView(fragmentTitle: String?, url: String) {
        delegate?.navigateToWebView(fragmentTitle, url)
    }

    override fun navigateToWebViewWithoutUtmCampaign(fragmentTitle: String?, url: String) {
        delegate?.navigateToWebViewWithoutUtmCampaign(fragmentTitle, url)
    }

    override fun openBottomSheet(details: List<LabeledValue>, title: String) {
        delegate?.openBottomSheet(details, title)
    }

    override fun openCallDialog(
        details: VehicleDetail,
        fragment: Fragment,
        fromScreen: FromScreen,
        tappedTrackingKey: String?,
        searchResultType: SearchResultType?,
        placement: Placement
    ) {
        // The fragment is only passed through, and the proxy keeps no reference to it after the
        // call returns.
        delegate?.openCallDialog(
            details,
            fragment,
            fromScreen,
            tappedTrackingKey,
            searchResultType,
            placement
        )
    }

    override fun openCarfaxScreen(carfaxFormData: CarfaxFormData) {
        delegate?.openCarfaxScreen(carfaxFormData)
    }

    override fun openContactForm(
        details: VehicleDetail,
        fromScreen: FromScreen,
        placement: Placement
    ) {
        delegate?.openContactForm(details, fromScreen, placement)
    }

    override fun openContactWithSearchResultType(
        details: VehicleDetail,
        fromScreen: FromScreen,
        searchResultType: String?,
        placement: Placement
    ) {
        delegate?.openContactWithSearchResultType(details, fromScreen, searchResultType, placement)
    }

    override fun openDeliveryInfoBottomSheet(title: String, contentText: String) {
        delegate?.openDeliveryInfoBottomSheet(title, contentText)
    }

    override fun openEquipmentsBottomSheet(
        equipments: List<EquipmentBottomSheetItem>,
        title: String
    ) {
        delegate?.openEquipmentsBottomSheet(equipments, title)
    }

    override fun openFinanceBoostBottomSheet(
        state: FinanceBoostBottomSheetState,
        vehicleDetail: VehicleDetail,
        placement: Placement
    ) {
        delegate?.openFinanceBoostBottomSheet(state, vehicleDetail, placement)
    }

    override fun openLeasingDetailsBottomSheet(
        leasingDetails: LeasingData,
        contactData: ContactData?,
        isPremium: Boolean,
        specialConditionsMoreInfoText: String,
        navigationItem: StandAloneViewNavigationItem,
        vehicleDetail: VehicleDetail
    ) {
        delegate?.openLeasingDetailsBottomSheet(
            leasingDetails,
            contactData,
            isPremium,
            specialConditionsMoreInfoText,
            navigationItem,
            vehicleDetail
        )
    }

    override fun openLoginFragmentBeforeChat(chatModel: ChatModel) {
        delegate?.openLoginFragmentBeforeChat(chatModel)
    }

    override fun openLoginFragmentBeforePriceHistory() {
        delegate?.openLoginFragmentBeforePriceHistory()
    }

    override fun openPriceAuthorityBottomSheet(item: PriceAuthorityItem, title: String) {
        delegate?.openPriceAuthorityBottomSheet(item, title)
    }

    override fun openPriceHistoryDialog(priceHistoryListItems: List<PriceHistoryListItem>?) {
        // A null list is forwarded as null and is not replaced by an empty one.
        delegate?.openPriceHistoryDialog(priceHistoryListItems)
    }

    override fun openPriceInfoDialog() {
        delegate?.openPriceInfoDialog()
    }

    override fun openSMSScreen(smsData: SMSData) {
        delegate?.openSMSScreen(smsData)
    }

    override fun openSellerInfoFragment(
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
    ) {
        // All thirteen arguments are forwarded in exactly the declared order. adTierName,
        // adAppliedTierName, crossReferenceId and autoMatchTier are all String?, so swapping any
        // of them here would still compile but would hand the delegate the wrong values.
        delegate?.openSellerInfoFragment(
            contactData,
            dealerData,
            departmentNames,
            workingHoursStartingFromMonday,
            serviceType,
            listingId,
            fromScreen,
            adTierName,
            adAppliedTierName,
            tradeInFormAvailable,
            sellerType,
            crossReferenceId,
            autoMatchTier
        )
    }

    override fun openSmyleWidgetBottomSheet(vehicleId: String) {
        delegate?.openSmyleWidgetBottomSheet(vehicleId)
    }

    override fun openTradeEditScreen() {
        delegate?.openTradeEditScreen()
    }

    override fun openVehicleDescriptionBottomSheet(
        vehicleId: String,
        descriptionText: String,
        title: String
    ) {
        // vehicleId, descriptionText and title are all String, so this order has to match the
        // delegate's parameter order for each value to land in the right place.
        delegate?.openVehicleDescriptionBottomSheet(
            vehicleId,
            descriptionText,
            title
        )
    }

    override fun showLeasingMoreDetails(listingId: String) {
        delegate?.showLeasingMoreDetails(listingId)
    }

    override fun showShareContainer(shareData: ShareData) {
        delegate?.showShareContainer(shareData)
    }

    override fun unbind() {
        // Only the delegate is told to unbind. The delegate field stays assigned, so later calls
        // still reach the same navigator until the field is changed.
        delegate?.unbind()
    }
}
