/*
 * Builds a WhatsApp chat request for a listing and passes it to the injected IntentRouter as a
 * for-result intent. One entry point sends a message the caller supplies. The other fills the
 * placeholders of a translated template. Both return without sending anything when the share URL
 * is blank.
 */
package com.welnezo.detailpage.whatsintegration.navigation

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.translations.As24Translations
import com.welnezo.detailpage.whatsintegration.WhatsAppData
import javax.inject.Inject

class WhatsAppLeadTask @Inject constructor(
    private val translations: As24Translations,
    private val intentRouter: IntentRouter,
) {

    companion object {
        private const val OFFER_ID = "OFFER_ID"
        private const val OFFER_NUMBER_ANCHOR = "[offer_number]"
        private const val URL_ANCHOR = "[URL]"
    }

    fun openChatIntroLeadChat(
        whatsAppData: WhatsAppData,
        chatIntroMsg: String
    ) {
        // A blank share URL also stops the intro chat, even though the URL is not used to build
        // this message.
        if (whatsAppData.shareUrl.isBlank()) {
            return
        } else {
            val navInfo = WhatsAppIntentData(
                message = chatIntroMsg,
                whatsAppNumber = whatsAppData.whatsAppPhoneNumber,
                listingId = whatsAppData.listingId,
                fromScreen = whatsAppData.fromScreen
            )
            intentRouter.sendIntentForResult(navInfo)
        }
    }

    fun openDealerDirectLeadChat(whatsAppData: WhatsAppData) {
        if (whatsAppData.shareUrl.isBlank()) return
        else {
            val shareUrl = whatsAppData.shareUrl
            val offerNumber = whatsAppData.offerNumber

            val message = translations.getTranslation(ConstantsTranslationKeys.WHATSAPP_DETAILPAGE_MESSAGE)
                .run {
                    // For a template "See [offer_number] [URL]" and offer number 123, this step
                    // yields "See OFFER_ID: 123 [URL]".
                    if (offerNumber.isNotNullOrBlank()) {
                        replace(OFFER_NUMBER_ANCHOR, "$OFFER_ID: $offerNumber")
                    } else {
                        // The anchor is removed together with its trailing space, so "See
                        // [offer_number] [URL]" becomes "See [URL]" with no double space. An
                        // anchor not followed by a space stays in the text.
                        replace("$OFFER_NUMBER_ANCHOR ", "")
                    }
                }.run {
                    // The URL is filled in after the offer step and replaces every "[URL]"
                    // occurrence.
                    replace(URL_ANCHOR, shareUrl)
                }
            val navInfo = WhatsAppIntentData(
                message,
                whatsAppData.whatsAppPhoneNumber,
                whatsAppData.listingId,
                whatsAppData.fromScreen
            )
            intentRouter.sendIntentForResult(navInfo)
        }
    }

}
