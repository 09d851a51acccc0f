/*
 * Implements the detail-page navigation contract by turning each request into one of four actions:
 * a call on an injected cross-module navigator, a custom-tab or web-view launch, an email form, or
 * a bottom sheet or dialog fragment. Most entry points wrap their work in runOnUiThread, so they
 * can be called from any thread; the few that don't run on the caller's thread. The context given
 * to bind is read only when a block actually runs, so context-based calls made before bind or
 * after unbind do nothing. Bottom sheets are built by private launcher classes that
 * DialogBuilder.openDialog invokes with the host fragment, and these launchers call back into this
 * navigator's private helpers for their button actions.
 */
package com.welnezo.navigation

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welnezo.chat.ChatModel
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.contact.sms.ToSmsNavigator
import com.welnezo.core.business.search.Search
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.customtabs.getUtmParam
import com.welnezo.core.dialogs.InfoDialog
import com.welnezo.core.dialogs.InfoDialog.Companion.infoLink
import com.welnezo.core.dialogs.InfoDialog.Companion.infoText
import com.welnezo.core.dialogs.InfoDialog.Companion.infoTextHeader
import com.welnezo.core.dialogs.InfoDialog.Companion.launchedFrom
import com.welnezo.core.dialogs.InfoDialog.Companion.linkButtonTitle
import com.welnezo.core.dialogs.InfoDialog.Companion.linkDetailsTitleHeader
import com.welnezo.core.dialogs.SuperDealInfoDialog
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.location.As24Locale
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.DETAIL_PAGE_RECOMMENDATIONS
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.asFromScreen
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.DealerData
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.WorkingHours
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.tracking.CampaignValue
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.detailpage.adapter.carfaxcanada.navigation.ToCarfaxNavigator
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentBottomSheetItem
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentsBottomSheetState
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentsBottomSheetView
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetState
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetView
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.LeasingStandAloneViewNavigator
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.StandAloneViewNavigationItem
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetBottomSheetState
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetBottomSheetView
import com.welnezo.detailpage.adapter.vehicledescriptiondelegate.VehicleDescriptionBottomSheetState
import com.welnezo.detailpage.adapter.vehicledescriptiondelegate.VehicleDescriptionBottomSheetView
import com.welnezo.detailpage.dialog.leasingdetails.LeasingDetailsBottomSheetView
import com.welnezo.detailpage.dialog.leasingdetails.LeasingDetailsState
import com.welnezo.detailpage.dialog.priceauthority.PriceAuthorityBottomSheetView
import com.welnezo.detailpage.dialog.priceauthority.PriceAuthorityState
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.tradein.TradeInActivity
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.types.LabeledValue
import com.welnezo.detailpage.ui.FullScreenMapFragment
import com.welnezo.detailpage.ui.model.PriceAndFinanceItem
import com.welnezo.detailpage.ui.model.PriceAuthorityItem
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.fraud_report_api.ToFraudNavigator
import com.welnezo.lead_form.carfax.ui.CarfaxFormData
import com.welnezo.lead_form.sms.SMSData
import com.welnezo.leasing.LeasingData
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToFavouriteNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.welnezo.navigation.crossmodule.ToSellerInfoNavigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.pricehistory.PriceHistoryDialog
import com.welnezo.pricehistory.PriceHistoryListItem
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.utils.formatters.trimmedOrNull

/**
 * Holds every collaborator it delegates to; none is created here. activity may be null, and then
 * the share, trade-in and other activity-based screens are skipped without error.
 * customTabsContracts serves navigateToCustomTabs and legal-text links, while customTabsWrapper
 * serves navigateToWebView.
 */
class DetailPageNavigatorImpl(
    private val navigator: Navigator,
    private val toFavouriteNavigator: ToFavouriteNavigator,
    private val toResultListNavigator: ToResultListNavigator,
    private val toRecommendationsNavigator: ToRecommendationsNavigator,
    private val toDetailpageNavigator: ToDetailpageNavigator,
    private val toCallNavigator: ToCallNavigator,
    private val toLeasingNavigator: ToLeasingNavigator,
    private val customTabsContracts: CustomTabsContracts,
    private val dialogOpenHelper: DialogOpenHelper,
    private val supportFragmentManager: FragmentManager,
    private val toLoginNavigator: ToLoginNavigator,
    private val translations: Translations,
    private val webViewHelper: WebViewHelper,
    private val shareNavigator: ShareNavigator,
    private val activity: FragmentActivity?,
    internal val fragment: Fragment,
    private val toSearchNavigator: ToSearchNavigator,
    private val as24Locale: As24Locale,
    private val throwableReporter: ThrowableReporter,
    private val leasingStandAloneViewNavigator: LeasingStandAloneViewNavigator,
    private val toSellerInfoNavigator: ToSellerInfoNavigator,
    private val toStockListNavigator: ToStockListNavigator,
    private val emailFragmentHelper: EmailFragmentHelper,
    private val customTabsWrapper: CustomTabsContracts,
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val externalUrlOpener: ExternalUrlOpener,
    private val toFraudNavigator: ToFraudNavigator,
    private val toCarfaxNavigator: ToCarfaxNavigator,
    private val toSmsNavigator: ToSmsNavigator,
    private val clientFlavorProvider: ClientFlavorProvider
) : DetailPageNavigator {
    // Set by bind and cleared by unbind. When it is null, no context-based action runs (email
    // form, external checkout URL, custom tab in navigateToWebView). Posted blocks read it when
    // they run, not when they are posted, so an unbind in between also drops the action.
    var context: Context? = null

    override fun bind(context: Context) {
        this.context = context
    }

    // Opens another listing's detail page. When fromScreen is null, the screen id
    // "dp-show-more-offers" is used instead. keepBackStack is forwarded as the isOcsListing flag,
    // and resultPosition and searchResultType are passed through as given, including null.
    override fun navigateFromDetailPageToDetailPage(
        listingId: String,
        shareData: ShareData,
        keepBackStack: Boolean,
        fromScreen: FromScreen?,
        searchResultType: SearchResultType?,
        resultPosition: Int?
    ) {
        runOnUiThread {
            toDetailpageNavigator.navigateToDetailsPage(
                classifiedGuid = listingId,
                fromScreen = fromScreen ?: FromScreen("dp-show-more-offers"),
                isOcsListing = keepBackStack,
                shareData = shareData,
                listPosition = resultPosition,
                searchResultType = searchResultType
            )
        }
    }

    // Opens the result list for the given search and carries fromScreen along for tracking.
    override fun navigateToDealerOfferList(search: Search, fromScreen: FromScreen) {
        runOnUiThread {
            toResultListNavigator.navigateToResult(
                search,
                fromScreen = fromScreen
            )
        }
    }

    // The share container needs an activity; with a null activity the call is dropped silently.
    override fun showShareContainer(shareData: ShareData) {
        runOnUiThread {
            activity?.let {
                shareNavigator.showShareContainer(shareData, it, ShareNavigator.AdGroup.Detail)
            }
        }
    }

    // Goes through navigateToWebView, so the page opens as a custom tab with the UTM parameter
    // from CampaignValue.PriceLabelExplanationForAListing, and only while a context is bound.
    override fun navigateToCarPass(url: String) {
        runOnUiThread { navigateToWebView(null, url) }
    }

    override fun navigateToFavourites() {
        runOnUiThread { toFavouriteNavigator.navigateToFavourite() }
    }

    // Not wrapped here because navigateToWebViewWithoutUtmCampaign already switches to the main
    // thread. The fixed title goes to the web view helper, and no campaign parameters are added.
    override fun navigateToFindomesticUrl(url: String) {
        navigateToWebViewWithoutUtmCampaign("FINDOMESTIC", url)
    }

    // Forwards all four values to the fraud navigator unchanged; crossReferenceId and sellerType
    // may be null.
    override fun navigateToFraud(
        listingId: String,
        sellerId: String,
        crossReferenceId: String?,
        sellerType: SellerType?
    ) {
        runOnUiThread {
            toFraudNavigator.openFraud(listingId, sellerId, crossReferenceId, sellerType)
        }
    }

    // Passes leasingId through even when it is null; showLeasingMoreDetails, by contrast, passes
    // only the listing id.
    override fun navigateToLeasingDetails(listingId: String, leasingId: String?) {
        runOnUiThread {
            toLeasingNavigator.navigateToLeasingDetails(listingId, leasingId)
        }
    }

    override fun navigateToLeasingMarktDetailPage(
        as24Guid: String,
        leasingMarktId: String?,
        specialConditions: List<SpecialCondition>
    ) {
        // A null leasingMarktId skips navigation entirely. Special conditions without an id are
        // dropped, so conditions with ids "A", null and "B" reach the navigator as ["A", "B"].
        // requireContext throws if the fragment is not attached when the block runs.
        runOnUiThread {
            (leasingMarktId)?.let {
                toLeasingNavigator.navigateToLeasingMarktDetailPage(
                    fragment.requireContext(),
                    as24Guid,
                    it,
                    specialConditions.mapNotNull { specialCondition -> specialCondition.id }
                )
            }
        }
    }

    // Switches to a full-screen map built from the contact data (which may be null) and the
    // service type.
    override fun navigateToMap(contactData: ContactData?, serviceType: ServiceType) {
        runOnUiThread {
            navigator.switchFragment(FullScreenMapFragment.newInstance(contactData, serviceType))
        }
    }

    override fun navigateToOtherVehicles(
        vehicleId: String,
        customerId: Int?,
        serviceType: ServiceType,
        fromScreen: FromScreen
    ) {
        runOnUiThread {
            // Without a customerId there is no dealer to base the recommendations on, so nothing
            // happens.
            customerId?.let {
                toRecommendationsNavigator.navigateToRecommendationsDealerVehiclesBased(
                    vehicleId,
                    it,
                    serviceType,
                    fromScreen
                )
            }
        }
    }

    // Builds the tracking screen for the recommendations page by copying
    // DETAIL_PAGE_RECOMMENDATIONS with its tracking data replaced by the merged map below.
    override fun navigateToRecommendations(
        listingId: String,
        serviceType: ServiceType,
        fromScreen: FromScreen
    ) {
        runOnUiThread {
            // The key is the fully qualified ServiceType class name, and the value is the service
            // type's string form.
            val serviceTypeEntry = mutableMapOf(
                ServiceType::class.java.name to serviceType.typeString
            )
            // A null trackingData counts as an empty map, so only the service type entry remains.
            val commonEntry = fromScreen.trackingData ?: emptyMap()
            // When two maps are added, the right-hand value wins on a duplicate key, so fromScreen
            // data under the same key overrides the service type entry. For example, {K: "car"} +
            // {K: "bike", x: "1"} gives {K: "bike", x: "1"}.
            val screen = DETAIL_PAGE_RECOMMENDATIONS.copy(
                trackingData =  serviceTypeEntry + commonEntry
            )

            toRecommendationsNavigator.navigateToRecommendationsVehicleBased(
                listingId, screen
            )
        }
    }

    // navigator.goBack runs first and search is opened afterwards; both calls run in one
    // main-thread block, in that order.
    override fun navigateToSearchAndPopScreenFromBackstack() {
        runOnUiThread {
            navigator.goBack()
            toSearchNavigator.navigateToSearch()
        }
    }

    // Opens the URL from getSmyleCheckoutUrl through ExternalUrlOpener with Fallback.None. With no
    // bound context, nothing is opened.
    override fun navigateToSmyleCheckOut(checkoutId: String) {
        runOnUiThread {
            context?.let {
                externalUrlOpener.open(
                    it,
                    ExternalUrlOpener.ExternalUrl(
                        url = getSmyleCheckoutUrl(checkoutId),
                        fallback = ExternalUrlOpener.Fallback.None
                    )
                )
            }
        }
    }

    // Same path as navigateToCarPass: a custom tab via navigateToWebView with a null title.
    override fun navigateToSpecialConditionsMoreInfo(url: String) {
        runOnUiThread { navigateToWebView(null, url) }
    }

    // Unlike most methods here, this is not moved to the main thread, so it runs on the caller's
    // thread.
    override fun navigateToStockList() {
        toStockListNavigator.openStockList()
    }

    // Runs only while a context is bound. The UTM list comes from listOfNotNull, so when
    // getUtmParam returns null the URL is launched with an empty parameter list rather than a list
    // holding null.
    override fun navigateToWebView(fragmentTitle: String?, url: String) {
        runOnUiThread {
            context?.let {
                customTabsWrapper.launchUrlWithUtmParams(
                    it, "", url,
                    listOfNotNull(CampaignValue.PriceLabelExplanationForAListing.getUtmParam())
                )
            }
        }
    }

    // Uses the web view helper instead of custom tabs and adds no campaign parameters; title may
    // be null.
    override fun navigateToWebViewWithoutUtmCampaign(title: String?, url: String) {
        runOnUiThread {
            webViewHelper.showWebView(title, url)
        }
    }

    // Uses the caller's context rather than the bound one, so it works even without bind. The
    // fallback URL and CampaignValue.SellerRatings go to the launcher along with it.
    override fun navigateToCustomTabs(context: Context, url: String, fallbackUrl: String) {
        runOnUiThread {
            customTabsContracts.launchUrl(
                context,
                url,
                fallbackUrl,
                CampaignValue.SellerRatings
            )
        }
    }

    // Passed to DialogBuilder.openDialog together with the host fragment and dialogOpenHelper,
    // like the other sheets here.
    override fun openBottomSheet(sections: List<LabeledValue>, title: String) {
        runOnUiThread {
            DialogBuilder.openDialog(
                fragment = fragment,
                dialogOpenHelper = dialogOpenHelper,
                dialog = SectionDetailsBottomSheetFunction(sections, title)
            )
        }
    }

    // The fragment parameter shadows the fragment property, so the call dialog uses the caller's
    // fragment and its parentFragmentManager, not the host fragment.
    override fun openCallDialog(
        details: VehicleDetail,
        fragment: Fragment,
        fromScreen: FromScreen,
        tappedTrackingKey: String?,
        searchResultType: SearchResultType?,
        placement: Placement
    ) {
        runOnUiThread {
            // Numbers for which trimmedOrNull returns null are dropped. If the contact data or its
            // number list is null, or no numbers remain, no call dialog is shown.
            details.contactData?.phoneNumbers
                ?.mapNotNull(CharSequence?::trimmedOrNull)
                ?.takeIf { it.isNotEmpty() }
                ?.let { numbers ->
                    toCallNavigator.navigateToCall(
                        listingId = details.listingId,
                        phoneNumbers = numbers,
                        fragmentManager = fragment.parentFragmentManager,
                        fromScreen = fromScreen,
                        launched = PageId.DETAIL,
                        tappedTrackingKey = tappedTrackingKey,
                        searchResultType = searchResultType,
                        placement = placement
                    )
                }
        }
    }

    override fun openCarfaxScreen(carfaxFormData: CarfaxFormData) {
        // Does nothing when activity is null. Runs on the caller's thread. The activity is
        // passed as the context.
        activity?.let {
            toCarfaxNavigator.navigateToCarfax(it, carfaxFormData)
        }
    }

    // Builds the email form data from the vehicle detail, with searchResultType taken from the
    // detail's own enum name. The contact person comes from createContactPerson and the financing
    // flag from createFinancingData. With no bound context, the form is not opened.
    override fun openContactForm(
        detail: VehicleDetail,
        fromScreen: FromScreen,
        placement: Placement
    ) {
        runOnUiThread {
            context?.let {
                emailFragmentHelper.openEmailFragment(
                    it,
                    EmailData(
                        listingId = detail.listingId,
                        launchedFrom = PageId.DETAIL,
                        fromScreen = fromScreen,
                        contactPerson = createContactPerson(detail),
                        adTier = detail.adTier?.name,
                        adAppliedTier = detail.adAppliedTier?.name,
                        searchResultType = detail.searchResultType?.name,
                        tradeInFormAvailable = detail.tradeInFormAvailable,
                        sellerType = detail.sellerType,
                        serviceType = detail.serviceType,
                        sellerId = detail.sellerCustomerId,
                        listingZipcode = detail.listingLocationZip,
                        placement = placement,
                        contactData = detail.contactData,
                        screenName = ScreenName.DETAIL,
                        financingData = createFinancingData(detail),
                        sellerEmail = detail.sellerEmail,
                        crossReferenceId = detail.crossReferenceId,
                        autoMatchTier = detail.dealerData?.autoMatchTier
                    )
                )
            }
        }
    }

    // Same as openContactForm, except that searchResultType is the caller's string, which may be
    // null, rather than the detail's own value.
    override fun openContactWithSearchResultType(
        detail: VehicleDetail,
        fromScreen: FromScreen,
        searchResultType: String?,
        placement: Placement
    ) {
        runOnUiThread {
            context?.let {
                emailFragmentHelper.openEmailFragment(
                    it,
                    EmailData(
                        listingId = detail.listingId,
                        launchedFrom = PageId.DETAIL,
                        fromScreen = fromScreen,
                        contactPerson = createContactPerson(detail),
                        adTier = detail.adTier?.name,
                        adAppliedTier = detail.adAppliedTier?.name,
                        searchResultType = searchResultType,
                        tradeInFormAvailable = detail.tradeInFormAvailable,
                        sellerType = detail.sellerType,
                        serviceType = detail.serviceType,
                        sellerId = detail.sellerCustomerId,
                        listingZipcode = detail.listingLocationZip,
                        placement = placement,
                        contactData = detail.contactData,
                        screenName = ScreenName.DETAIL,
                        financingData = createFinancingData(detail),
                        sellerEmail = detail.sellerEmail,
                        crossReferenceId = detail.crossReferenceId,
                        autoMatchTier = detail.dealerData?.autoMatchTier
                    )
                )
            }
        }
    }

    // Opens the delivery info sheet; note that DeliveryInfoBottomSheetFunction takes info before
    // title.
    override fun openDeliveryInfoBottomSheet(title: String, info: String) {
        runOnUiThread {
            DialogBuilder.openDialog(
                fragment = fragment,
                dialogOpenHelper = dialogOpenHelper,
                dialog = DeliveryInfoBottomSheetFunction(info, title)
            )
        }
    }

    // The equipment list and title are captured by EquipmentsBottomSheetLauncher and used only
    // when openDialog invokes it with a fragment.
    override fun openEquipmentsBottomSheet(
        equipments: List<EquipmentBottomSheetItem>,
        dialogTitle: String
    ) {
        runOnUiThread {
            DialogBuilder.openDialog(
                fragment = fragment,
                dialogOpenHelper = dialogOpenHelper,
                dialog = EquipmentsBottomSheetLauncher(equipments, dialogTitle)
            )
        }
    }

    // The launcher keeps a reference to this navigator, so the sheet's CTA button can go through
    // financeBoostCtaButtonAction with the same vehicleDetail and placement.
    override fun openFinanceBoostBottomSheet(
        state: FinanceBoostBottomSheetState,
        vehicleDetail: VehicleDetail,
        placement: Placement
    ) {
        runOnUiThread {
            DialogBuilder.openDialog(
                fragment = fragment,
                dialogOpenHelper = dialogOpenHelper,
                dialog = FinanceBoostBottomSheetLauncher(
                    navigator = this@DetailPageNavigatorImpl,
                    vehicleDetail = vehicleDetail,
                    placement = placement,
                    financeBoostData = state
                )
            )
        }
    }

    // buttonsData is forwarded as listingAttributes. The sheet's buttons call back into
    // leasingViewClick and legalTextClick on this navigator.
    override fun openLeasingDetailsBottomSheet(
        leasingData: LeasingData,
        contactData: ContactData?,
        showAllInclusive: Boolean,
        priceExample: String,
        buttonsData: StandAloneViewNavigationItem,
        vehicleDetail: VehicleDetail
    ) {
        runOnUiThread {
            DialogBuilder.openDialog(
                fragment = fragment,
                dialogOpenHelper = dialogOpenHelper,
                dialog = LeasingDetailsBottomSheetLauncher(
                    navigator = this@DetailPageNavigatorImpl,
                    showAllInclusive = showAllInclusive,
                    listingAttributes = buttonsData,
                    vehicleDetail = vehicleDetail,
                    leasingData = leasingData,
                    contactData = contactData,
                    priceExample = priceExample
                )
            )
        }
    }

    // Hands the chat's seller id, listing id, channel title and channel image to the login
    // navigator's chat entry.
    override fun openLoginFragmentBeforeChat(chatModel: ChatModel) {
        runOnUiThread {
            toLoginNavigator.newInstanceForChat(
                sellerId = chatModel.sellerID,
                listingId = chatModel.listingID,
                channelTitle = chatModel.channelTitle,
                channelImage = chatModel.channelImage
            )
        }
    }

    // Login is opened with PRICE_HISTORY as the caller type.
    override fun openLoginFragmentBeforePriceHistory() {
        runOnUiThread { toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.PRICE_HISTORY) }
    }

    // The sheet's link action goes back through navigateToWebView, so links open as custom tabs
    // only while a context is bound.
    override fun openPriceAuthorityBottomSheet(
        priceAuthorityItem: PriceAuthorityItem,
        title: String
    ) {
        runOnUiThread {
            DialogBuilder.openDialog(
                fragment = fragment,
                dialogOpenHelper = dialogOpenHelper,
                dialog = PriceAuthorityBottomSheetLauncher(
                    navigator = this@DetailPageNavigatorImpl,
                    priceAuthorityItem = priceAuthorityItem,
                    title = title
                )
            )
        }
    }

    // Shown through dialogOpenHelper on the activity-level supportFragmentManager under
    // PriceHistoryDialog.TAG. A null item list is passed to withItems as is.
    override fun openPriceHistoryDialog(items: List<PriceHistoryListItem>?) {
        runOnUiThread {
            dialogOpenHelper.showDialogFragment(
                supportFragmentManager,
                PriceHistoryDialog.TAG,
                PriceHistoryDialog().withItems(items)
            )
        }
    }

    // The dialog is tagged with its class name and filled from translations, with PageId.DETAIL as
    // the launch source.
    override fun openPriceInfoDialog() {
        runOnUiThread {
            dialogOpenHelper.showDialogFragment(
                supportFragmentManager,
                SuperDealInfoDialog::class.java.name,
                SuperDealInfoDialog().apply {
                    // The Bundle is filled through InfoDialog companion extension properties and
                    // attached as arguments before the dialog is handed to showDialogFragment.
                    arguments = Bundle().apply {
                        infoText = translations.superDealInformation
                        infoTextHeader = translations.superDealTitle
                        infoLink = translations.superDealLink
                        linkDetailsTitleHeader = translations.superDealLinkTitle
                        linkButtonTitle = translations.superDealLinkMoreButtonTitle
                        launchedFrom = PageId.DETAIL
                    }
                }
            )
        }
    }

    override fun openSMSScreen(smsData: SMSData) {
        // Same thread and guard rules as openCarfaxScreen: the activity is checked, and it is
        // passed as the context.
        activity?.let {
            toSmsNavigator.navigateToSmsForm(it, smsData)
        }
    }

    // Forwards all thirteen values, in the same order, to the seller-info navigator; nothing is
    // checked here.
    override fun openSellerInfoFragment(contactData: ContactData?, dealerData: DealerData?, phoneNumbers: List<String>, workingHours: List<WorkingHours>, serviceType: ServiceType, listingId: String, fromScreen: FromScreen, zipCode: String?, sellerCustomerId: String?, tradeInFormAvailable: Boolean, sellerType: SellerType?, autoMatchTier: String?, crossReferenceId: String?) {
        runOnUiThread {
            toSellerInfoNavigator.navigateToSellerInfo(contactData, dealerData, phoneNumbers, workingHours, serviceType, listingId, fromScreen, zipCode, sellerCustomerId, tradeInFormAvailable, sellerType, autoMatchTier, crossReferenceId)
        }
    }

    // Inside the runOnUiThread lambda, this still refers to the navigator, because the lambda has
    // no receiver. The sheet's button later calls navigateToSmyleCheckOut with the stored string.
    override fun openSmyleWidgetBottomSheet(checkoutUrl: String) {
        runOnUiThread {
            DialogBuilder.openDialog(
                fragment = fragment,
                dialogOpenHelper = dialogOpenHelper,
                dialog = SmyleWidgetBottomSheetLauncher(this, checkoutUrl)
            )
        }
    }

    // Runs on the caller's thread and does nothing when activity is null.
    override fun openTradeEditScreen() {
        activity?.let { TradeInActivity.launch(it) }
    }

    // The view is given a callback that forwards what it receives to throwableReporter.report.
    override fun openVehicleDescriptionBottomSheet(descriptionKey: String, description: String, dialogTitle: String) {
        runOnUiThread {
            DialogBuilder.openDialog(
                fragment = fragment,
                dialogOpenHelper = dialogOpenHelper,
                dialog = VehicleDescriptionBottomSheetLauncher(this@DetailPageNavigatorImpl, descriptionKey, description, dialogTitle)
            )
        }
    }

    // Passes only guid, so the navigator's other parameters keep their defaults.
    override fun showLeasingMoreDetails(listingId: String) {
        runOnUiThread {
            toLeasingNavigator.navigateToLeasingDetails(
                guid = listingId
            )
        }
    }

    // After this, every context-based method does nothing, including blocks already posted to the
    // main thread that have not run yet.
    override fun unbind() {
        context = null
    }

    // Returns a contact person only for dealers with superbranding; any other dealer, or missing
    // dealer data, gives null.
    private fun createContactPerson(detail: VehicleDetail): EmailData.ContactPerson? {
        return detail.dealerData?.takeIf { dealerData ->
            dealerData.hasSuperbranding
        }?.let { dealerData ->
            // A superbranded dealer always gets a contact person, even without contact details
            val contactPerson = dealerData.contactPerson
            // Every field is null when the dealer has no contact person. Languages are the
            // non-null display names joined with joinToString's default ", " separator, so
            // ["English", "French"] gives "English, French", and the result then goes through
            // trimmedOrNull.
            EmailData.ContactPerson(
                name = contactPerson?.name,
                position = contactPerson?.position,
                languages = (
                    contactPerson?.languages?.mapNotNull { language ->
                        language.displayName
                    }?.joinToString()
                ).trimmedOrNull(),
                image = contactPerson?.image
            )
        }
    }

    private fun createFinancingData(detail: VehicleDetail): EmailData.FinancingData? {
        // Only the first PriceAndFinanceItem in the detail list is considered.
        val priceAndFinance = detail.vehicleDetailList.filterIsInstance<PriceAndFinanceItem>().firstOrNull()
        val dynamicActionButtons = priceAndFinance?.financeWidgets?.stageDynamicButtons
        // Picks the first stage dynamic button whose integration type is FINANCE. If there is
        // none, or no finance widgets at all, the method returns null.
        val financeDynamicButton = dynamicActionButtons?.firstOrNull {
            it.integrationType == IntegrationType.FINANCE
        }
        // isFinanceBoosPreApproval is true only for the FINANCE_BOOST_PREAPPROVAL product type;
        // any other finance button gives false.
        return financeDynamicButton?.let {
            EmailData.FinancingData(
                isFinanceBoosPreApproval =
                it.productType == DynamicWidgetTypes.FINANCE_BOOST_PREAPPROVAL
            )
        }
    }

    // Called by the finance boost sheet's CTA button.
    private fun financeBoostCtaButtonAction(button: LinkButton, vehicleDetail: VehicleDetail, placement: Placement) {
        // A non-empty target URL wins: it opens through navigateToWebView, and the contact form is
        // skipped.
        if (button.targetUrl.isNotEmpty()) {
            navigateToWebView(button.text, button.targetUrl)
            return
        }
        // With an empty URL the button opens the contact form, tracked with PageId.DETAIL as its
        // from-screen.
        openContactForm(vehicleDetail, PageId.DETAIL.asFromScreen(), placement)
    }

    // The checkout id becomes the last path segment, followed by a trailing slash; for example, id
    // abc123 ends the path with redirect-to-checkout/abc123/.
    private fun getSmyleCheckoutUrl(checkoutId: String): String =
        "https://www.carmarket.example/smyle/redirect-to-checkout/$checkoutId/"

    // Callback for the leasing details sheet. It forwards to leasingStandAloneViewNavigator on
    // whatever thread the view calls it.
    private fun leasingViewClick(
        showAllInclusive: Boolean,
        buttonsData: StandAloneViewNavigationItem,
        vehicleDetail: VehicleDetail
    ) {
        leasingStandAloneViewNavigator.onClickAction(showAllInclusive, buttonsData, vehicleDetail)
    }

    // Opens legal links through customTabsContracts without a campaign value; requireContext
    // throws if the fragment is detached.
    private fun legalTextClick(url: String, fallbackUrl: String) {
        customTabsContracts.launchUrl(fragment.requireContext(), url, fallbackUrl)
    }

    // Runs the block at once when already on the main thread, otherwise posts it to the main
    // looper. Callers on the main thread therefore see the effect synchronously, while other
    // callers return before it runs.
    private fun runOnUiThread(function: () -> Unit) {
        // The bound reference to invoke gives a () -> Unit that converts to the Runnable that
        // handler.post expects.
        val execution = function::invoke
        // Compares loopers instead of thread ids; a background thread without a looper gets null
        // here and so also takes the posting branch.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            val handler = android.os.Handler(Looper.getMainLooper())
            // A new Handler is made for each post; blocks posted to the main looper run in the
            // order they were posted.
            handler.post(execution)
        } else {
            execution()
        }
    }

    // Each launcher implements (Fragment) -> DialogFragment. DialogBuilder.openDialog supplies the
    // fragment, and the launcher builds the view, sets its initial state and title, and wraps the
    // result as a bottom sheet. All launchers need an attached fragment because of requireContext.
    private class EquipmentsBottomSheetLauncher(
        private val equipments: List<EquipmentBottomSheetItem>,
        private val title: String
    ) : (Fragment) -> DialogFragment {
        override fun invoke(fragment: Fragment): DialogFragment {
            // The equipment items are wrapped in EquipmentsBottomSheetState as the initial state.
            val builder = DialogBuilder<Parcelable, Any>(fragment.requireContext(), EquipmentsBottomSheetView())
            builder.setInitialState(EquipmentsBottomSheetState(equipments))
            builder.dialogTitle = title
            return DialogBuilder.createBottomSheet(builder.build(), Any::class)
        }
    }

    private class FinanceBoostBottomSheetLauncher(
        private val navigator: DetailPageNavigatorImpl,
        private val vehicleDetail: VehicleDetail,
        private val placement: Placement,
        private val financeBoostData: FinanceBoostBottomSheetState
    ) : (Fragment) -> DialogFragment {
        override fun invoke(fragment: Fragment): DialogFragment {
            // The CTA callback captures vehicleDetail and placement, so the contact form later
            // opens for the same listing. No dialog title is set on this sheet.
            val view = FinanceBoostBottomSheetView { button ->
                navigator.financeBoostCtaButtonAction(button, vehicleDetail, placement)
            }
            val builder = DialogBuilder<Any?, Any>(fragment.requireContext(), view)
            builder.setInitialState(financeBoostData)
            return DialogBuilder.createBottomSheet(builder.build(), Any::class)
        }
    }

    private class LeasingDetailsBottomSheetLauncher(
        private val navigator: DetailPageNavigatorImpl,
        private val showAllInclusive: Boolean,
        private val listingAttributes: StandAloneViewNavigationItem,
        private val vehicleDetail: VehicleDetail,
        private val leasingData: LeasingData,
        private val contactData: ContactData?,
        private val priceExample: String
    ) : (Fragment) -> DialogFragment {
        override fun invoke(fragment: Fragment): DialogFragment {
            // Both view callbacks go back through the navigator's private helpers; the legal-text
            // callback passes the URL and fallback URL on unchanged.
            val view = LeasingDetailsBottomSheetView(
                leasingViewClick = { navigator.leasingViewClick(showAllInclusive, listingAttributes, vehicleDetail) },
                legalTextClick = { url, fallbackUrl -> navigator.legalTextClick(url, fallbackUrl) }
            )
            val builder = DialogBuilder<LeasingDetailsState, Any>(fragment.requireContext(), view)
            builder.setInitialState(LeasingDetailsState(leasingData, contactData, showAllInclusive, priceExample))
            // The title comes from translations rather than from a caller argument.
            builder.dialogTitle = navigator.translations.leasingWidgetHeader
            return DialogBuilder.createBottomSheet(builder.build(), Any::class)
        }
    }

    private class PriceAuthorityBottomSheetLauncher(
        private val navigator: DetailPageNavigatorImpl,
        private val priceAuthorityItem: PriceAuthorityItem,
        private val title: String
    ) : (Fragment) -> DialogFragment {
        override fun invoke(fragment: Fragment): DialogFragment {
            // The view gets the current locale, the client flavour flag and a link action that
            // goes through navigateToWebView. The state pairs the item with the price range
            // limiter label.
            val view = PriceAuthorityBottomSheetView(
                locale = navigator.as24Locale.locale,
                isAutoTraderCA = navigator.clientFlavorProvider.isAutoTraderCa,
                action = { linkTitle, url -> navigator.navigateToWebView(linkTitle, url) }
            )
            val builder = DialogBuilder<PriceAuthorityState, Any>(fragment.requireContext(), view)
            builder.setInitialState(PriceAuthorityState(priceAuthorityItem, navigator.translations.priceRangeLimitterLabel))
            builder.dialogTitle = title
            return DialogBuilder.createBottomSheet(builder.build(), Any::class)
        }
    }

    private class SmyleWidgetBottomSheetLauncher(
        private val navigator: DetailPageNavigatorImpl,
        private val checkoutId: String
    ) : (Fragment) -> DialogFragment {
        override fun invoke(fragment: Fragment): DialogFragment {
            // The button opens the checkout through the navigator; the initial state is the
            // SmyleWidgetBottomSheetState object itself, and no title is set.
            val view = SmyleWidgetBottomSheetView { navigator.navigateToSmyleCheckOut(checkoutId) }
            val builder = DialogBuilder<Parcelable?, Any>(fragment.requireContext(), view)
            builder.setInitialState(SmyleWidgetBottomSheetState)
            return DialogBuilder.createBottomSheet(builder.build(), Any::class)
        }
    }

    private class VehicleDescriptionBottomSheetLauncher(
        private val navigator: DetailPageNavigatorImpl,
        private val descriptionKey: String,
        private val description: String,
        private val title: String
    ) : (Fragment) -> DialogFragment {
        override fun invoke(fragment: Fragment): DialogFragment {
            // The state holds the description text, and title becomes the dialog title.
            val view = VehicleDescriptionBottomSheetView { navigator.throwableReporter.report(it) }
            val builder = DialogBuilder<Any, Any>(fragment.requireContext(), view)
            builder.setInitialState(VehicleDescriptionBottomSheetState(description))
            builder.dialogTitle = title
            return DialogBuilder.createBottomSheet(builder.build(), Any::class)
        }
    }
}
