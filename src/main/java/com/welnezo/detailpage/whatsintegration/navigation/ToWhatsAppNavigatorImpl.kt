/*
 * Handles the three WhatsApp entry points with one pattern. Each first checks the required params
 * and shows a share error toast if any is missing. Otherwise it builds a WhatsAppData, starts lead
 * tracking through trackContactedVehicle, and then opens the chat. The chat-intro and direct
 * dealer paths hand off to WhatsAppLeadTask, while the tracking-URL path opens a custom tab
 * instead. Tracking is asynchronous and the chat opens without waiting for it.
 */
package com.welnezo.detailpage.whatsintegration.navigation

import com.welnezo.contact.tracker.WhatsAppChatTracker
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.utils.DetailToasts
import com.welnezo.detailpage.whatsintegration.WhatsAppData
import com.welnezo.dp_listing_source.api.dto.AdTier

class ToWhatsAppNavigatorImpl(
    private val whatsAppLeadTask: WhatsAppLeadTask,
    private val onWhatsAppAction: OnWhatsAppAction,
    private val detailToasts: DetailToasts,
    private val whatsAppChatTracker: WhatsAppChatTracker,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val customTabsHelper: CustomTabsHelper
) : ToWhatsAppNavigator {


    /**
     * Runs the lead side effects and click tracking only on a listing's first contact. It reads
     * the contacted flag and, when that flag is false, calls OnWhatsAppAction, which marks the
     * listing as contacted. A second tap on the same listing then finds true and skips both steps.
     */
    private fun trackContactedVehicle(
        whatsAppData: WhatsAppData,
        listingId: String,
        fromScreen: FromScreen,
        adTier: AdTier?,
        adAppliedTier: AdTier?,
        searchResultType: SearchResultType?
    ) {
        contactedVehicleRepository.isContacted(listingId).map {
            if (!it) {
                onWhatsAppAction(whatsAppData)
                // isContacted is always false here because this branch runs only when it is false.
                whatsAppChatTracker.trackWhatsAppChatClick(
                    guid = listingId,
                    fromScreen = fromScreen,
                    pageId = PageId.DETAIL,
                    adTier = adTier?.name,
                    adAppliedTier = adAppliedTier?.name,
                    isContacted = it,
                    searchResultType = searchResultType
                )
            }
        }.subscribe()
    }

    override fun navigateToWhatsAppWithChatIntroLeadMsg(params: ChatIntroLeadNavigationParams) {
        // listingId only has to be non-null, while the number and share URL must also be
        // non-blank; any failure stops before tracking or navigation.
        if (params.listingId == null || params.companyBusinessWhatsAppNumber.isNullOrBlank()
            || params.shareUrl.isNullOrBlank()
        ) {
            detailToasts.showShareErrorToast()
        } else {

            // This path sets no offer number, unlike the other two.
            val whatsAppData = WhatsAppData(
                listingId = params.listingId,
                whatsAppPhoneNumber = params.companyBusinessWhatsAppNumber,
                fromScreen = params.fromScreen,
                launchedFrom = PageId.DETAIL,
                shareUrl = params.shareUrl,
                adTier = params.adTier?.name,
                adAppliedTier = params.adAppliedTier?.name,
                offerNumber = null
            )
            // Tracking starts before the chat opens, but openChatIntroLeadChat does not wait for
            // it to finish.
            trackContactedVehicle(
                whatsAppData = whatsAppData,
                listingId = params.listingId,
                fromScreen = params.fromScreen,
                adTier = params.adTier,
                adAppliedTier = params.adAppliedTier,
                searchResultType = params.searchResultType
            )
            // The company business number is the chat target here, and the intro message is passed
            // beside whatsAppData rather than inside it.
            whatsAppLeadTask.openChatIntroLeadChat(
                whatsAppData = whatsAppData,
                chatIntroMsg = params.chatIntroLeadMsg
            )
        }
    }

    override fun navigateToWhatsAppWithChatIntroTrackingUrl(params: ChatIntroTrackingUrlNavigationParams) {
        // Only this path also rejects a blank trackingUrl, since that URL is what gets opened.
        if (params.listingId == null || params.dealerWhatsAppNumber.isNullOrBlank()
            || params.shareUrl.isNullOrBlank() || params.trackingUrl.isNullOrBlank()
        ) {
            detailToasts.showShareErrorToast()
        } else {
            val whatsAppData = WhatsAppData(
                listingId = params.listingId,
                whatsAppPhoneNumber = params.dealerWhatsAppNumber,
                fromScreen = params.fromScreen,
                launchedFrom = PageId.DETAIL,
                shareUrl = params.shareUrl,
                adTier = params.adTier?.name,
                adAppliedTier = params.adAppliedTier?.name,
                offerNumber = params.listingOfferNumber
            )
            trackContactedVehicle(
                whatsAppData = whatsAppData,
                listingId = params.listingId,
                fromScreen = params.fromScreen,
                adTier = params.adTier,
                adAppliedTier = params.adAppliedTier,
                searchResultType = params.searchResultType
            )
            // This path does not use WhatsAppLeadTask: it opens the tracking URL in a custom tab
            // with an empty title, and only here is params.context needed.
            customTabsHelper.showCustomTab(
                context = params.context,
                title = "",
                url = params.trackingUrl
            )
        }
    }

    override fun navigateToWhatsAppWithDirectDealerLeadMsg(params: DirectDealerLeadNavigationParams) {
        // These are the same checks as the chat-intro path, but against the dealer number; the
        // listing offer number is carried into WhatsAppData.
        if (params.listingId == null || params.dealerWhatsAppNumber.isNullOrBlank()
            || params.shareUrl.isNullOrBlank()
        ) {
            detailToasts.showShareErrorToast()
        } else {

            val whatsAppData = WhatsAppData(
                listingId = params.listingId,
                whatsAppPhoneNumber = params.dealerWhatsAppNumber,
                fromScreen = params.fromScreen,
                launchedFrom = PageId.DETAIL,
                shareUrl = params.shareUrl,
                adTier = params.adTier?.name,
                adAppliedTier = params.adAppliedTier?.name,
                offerNumber = params.listingOfferNumber
            )
            trackContactedVehicle(
                whatsAppData = whatsAppData,
                listingId = params.listingId,
                fromScreen = params.fromScreen,
                adTier = params.adTier,
                adAppliedTier = params.adAppliedTier,
                searchResultType = params.searchResultType
            )
            // whatsAppData is the only argument, and no separate message text is passed on this
            // path.
            whatsAppLeadTask.openDealerDirectLeadChat(whatsAppData)
        }
    }
}
