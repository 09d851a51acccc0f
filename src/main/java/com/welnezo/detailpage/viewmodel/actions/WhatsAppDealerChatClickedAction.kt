/*
 * Handles a tap on the dealer WhatsApp chat by opening WhatsApp with either a tracked chat-intro
 * URL or a direct dealer lead message. act builds the direct-lead params first and uses them as
 * the fallback whenever tracking is disabled, a required field is blank, no view lifecycle owner
 * exists or the intro request does not succeed. Otherwise it requests a chat intro from the
 * tracking manager in the view lifecycle scope and, on Success, navigates with params from
 * toTrackingUrlNavigationParams.
 */
package com.welnezo.detailpage.viewmodel.actions

import androidx.lifecycle.lifecycleScope
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.WhatsAppDealerChatClickedCommand
import com.welnezo.detailpage.whatsintegration.navigation.ChatIntroTrackingUrlNavigationParams
import com.welnezo.detailpage.whatsintegration.navigation.DirectDealerLeadNavigationParams
import com.welnezo.detailpage.whatsintegration.navigation.ToWhatsAppNavigator
import com.welnezo.whatsapp_lead_tracking.api.WhatsappLeadTrackingManager
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroData
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroResult
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class WhatsAppDealerChatClickedAction @Inject constructor(
    internal val whatsAppNavigator: ToWhatsAppNavigator,
    internal val whatsappLeadTrackingManager: WhatsappLeadTrackingManager
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, WhatsAppDealerChatClickedCommand>(){

    override val inputType = WhatsAppDealerChatClickedCommand::class

    /**
     * Trims the string and maps null, empty or whitespace-only values to null, e.g. "  abc "
     * becomes "abc" and "   " becomes null.
     */
    private fun String?.nonBlankOrNull(): String? =
        this?.trim()?.takeIf { it.isNotEmpty() }

    override fun act(input: WhatsAppDealerChatClickedCommand) {
        val navParams = DirectDealerLeadNavigationParams(
            listingId = input.listingId,
            dealerWhatsAppNumber = input.whatsAppPhoneNumber,
            fromScreen = input.fromScreen,
            shareUrl = input.shareUrl,
            adTier = input.adTier,
            adAppliedTier = input.adAppliedTier,
            searchResultType = input.searchResultType,
            listingOfferNumber = input.listingOfferNumber,
        )

        // With tracking disabled no intro data is built and the direct lead message is used at
        // once.
        if (!whatsappLeadTrackingManager.isFeatureEnabled()) {
            whatsAppNavigator.navigateToWhatsAppWithDirectDealerLeadMsg(navParams)
            return
        }

        // The first four fields are required: if any is null or blank after trimming, the elvis
        // return leaves act right after the direct-lead navigation. The remaining fields are
        // optional and are passed as null when blank.
        val trackingData = CreateWhatsappChatIntroData(
            listingId = input.listingId.nonBlankOrNull() ?: return whatsAppNavigator.navigateToWhatsAppWithDirectDealerLeadMsg(navParams),
            dealerWhatsappNumber = input.whatsAppPhoneNumber.nonBlankOrNull() ?: return whatsAppNavigator.navigateToWhatsAppWithDirectDealerLeadMsg(navParams),
            customerId = input.dealerCustomerId.nonBlankOrNull() ?: return whatsAppNavigator.navigateToWhatsAppWithDirectDealerLeadMsg(navParams),
            listingUrl = input.shareUrl.nonBlankOrNull() ?: return whatsAppNavigator.navigateToWhatsAppWithDirectDealerLeadMsg(navParams),
            listingName = input.listingName.nonBlankOrNull(),
            dealerName = input.dealerName.nonBlankOrNull(),
            listingLocation = input.listingLocation.nonBlankOrNull(),
            listingPrice = input.listingPrice.nonBlankOrNull(),
            listingMileage = input.listingMileage.nonBlankOrNull(),
            listingColor = input.listingColor.nonBlankOrNull(),
            listingOfferNumber = input.listingOfferNumber.nonBlankOrNull(),
            listingFirstRegistration = input.listingFirstRegistration.nonBlankOrNull()
        )

        val lifecycleOwner = input.viewLifecycleOwner
        // Without a lifecycle owner there is no scope for the suspending request, so the direct
        // path runs synchronously instead.
        if (lifecycleOwner == null) {
            whatsAppNavigator.navigateToWhatsAppWithDirectDealerLeadMsg(navParams)
            return
        }

        lifecycleOwner.lifecycleScope.launch {
            // Any exception from createChatIntro, and any result that is not Success, yields null
            // and so leads to the direct-lead fallback.
            val trackingUrl = (runCatching { whatsappLeadTrackingManager.createChatIntro(trackingData) }.getOrNull() as? CreateWhatsappChatIntroResult.Success)?.urlToOpen
            // runCatching above also catches cancellation, so this rethrows it when the lifecycle
            // has been destroyed and prevents navigation for a view that is gone.
            ensureActive()
            if (trackingUrl == null) {
                toWhatsAppWithDirectDealerLeadMsg(navParams)
            } else {
                whatsAppNavigator.navigateToWhatsAppWithChatIntroTrackingUrl(
                    toTrackingUrlNavigationParams(trackingData, input, trackingUrl)
                )
            }
        }
    }

    /**
     * Takes id, number, URL and offer number from the trimmed intro data, while screen, tiers,
     * search type and context come unchanged from the command. Arguments are positional, so their
     * order must match the constructor.
     */
    internal fun toTrackingUrlNavigationParams(
        data: CreateWhatsappChatIntroData,
        command: WhatsAppDealerChatClickedCommand,
        trackingUrl: String
    ): ChatIntroTrackingUrlNavigationParams =
        ChatIntroTrackingUrlNavigationParams(
            data.listingId,
            data.dealerWhatsappNumber,
            command.fromScreen,
            data.listingUrl,
            command.adTier,
            command.adAppliedTier,
            command.searchResultType,
            data.listingOfferNumber,
            trackingUrl,
            command.context
        )

    internal fun toWhatsAppWithDirectDealerLeadMsg(params: DirectDealerLeadNavigationParams) {
        whatsAppNavigator.navigateToWhatsAppWithDirectDealerLeadMsg(params)
    }

}
