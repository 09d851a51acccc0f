/*
 * Turns a prepared EmailRequestBody, the buyer's original message and optional buyer insights into
 * an AndyStartChatRequest. Lead id and culture must already be in the body's leadMetadata. The
 * other lead fields come from body fields or from injected providers: marketplace, visitor token,
 * Firebase client id, platform and device category. These providers are read again on every build.
 */
package com.welnezo.contact.email

import com.welnezo.andy.api.model.AndyLead
import com.welnezo.andy.api.model.AndyStartChatRequest
import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.network.shared.marketplace.MarketplaceProvider
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.usermanagement.As24VisitorToken

import javax.inject.Inject

public class AndyStartChatRequestBuilder @Inject public constructor(
    private val marketplaceProvider: MarketplaceProvider,
    private val visitorToken: As24VisitorToken,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val firebaseAnalyticsClientIdProvider: FirebaseAnalyticsClientIdProvider,
    private val andyLmsCompatibilityProvider: AndyLmsCompatibilityProvider
) {

    /**
     * Arguments are evaluated in order, so a missing leadId throws before culture is checked. In
     * the merged metadata the right-hand map wins on duplicate keys: leadMetadata
     * {"leadId":"L1","platform":"web"} goes out with "platform" replaced by the provider's value.
     */
    public fun build(
        emailRequestBody: EmailRequestBody,
        originalMessage: String,
        buyerInsights: String?,
        crossReferenceId: String? = null,
        sellerType: SellerType? = null
    ): AndyStartChatRequest = AndyStartChatRequest(
        lead = AndyLead(
            id = requireMetadata(LEAD_ID_KEY, emailRequestBody.leadMetadata),
            comment = originalMessage,
            senderName = emailRequestBody.senderName,
            senderEmail = emailRequestBody.senderEmail,
            fullPhoneNumber = emailRequestBody.phoneNumber,
            culture = requireMetadata(CULTURE_KEY, emailRequestBody.leadMetadata),
            listingId = emailRequestBody.classifiedGuid,
            // Lead metadata extended with the platform and device category values
            metadata = emailRequestBody.leadMetadata + mapOf(
                PLATFORM_KEY to andyLmsCompatibilityProvider.platform,
                DEVICE_CATEGORY_KEY to andyLmsCompatibilityProvider.deviceCategory
            ),
            tradeIn = emailRequestBody.tradeIn,
            googleClientId = firebaseAnalyticsClientIdProvider.getClientId().takeIf {
                // getClientId() is called on every build, but its value is sent only when the
                // clientFlavorProvider flavor check passes and the id is non-blank; "" or "  "
                // become null.
                clientFlavorProvider.isAutoTraderCa && !it.isBlank()
            },
            crossReferenceId = crossReferenceId,
            sellerType = sellerType?.raw,
            marketplace = marketplaceProvider.marketplace(),
            privacyAgreement = emailRequestBody.privacyAgreement,
            visitorId = visitorToken.get()
        ),
        buyerInsights = buyerInsights
    )

    /**
     * Values are turned into strings, so a numeric 42 yields "42"; a missing key throws
     * IllegalStateException, for example "leadId is required for AndyStartChatRequest".
     */
    private fun requireMetadata(key: String, metadata: Map<String, Any>): String =
        checkNotNull(metadata[key]?.toString()) { "$key is required for AndyStartChatRequest" }

    private companion object {
        @Deprecated("Lead metadata key to be introduced by LMS team, include to objects in the next PR")
        const val CULTURE_KEY = "culture"

        @Deprecated("Lead metadata key to be introduced by LMS team, include to objects in the next PR")
        const val LEAD_ID_KEY = "leadId"

        @Deprecated("Tracking metadata key to be introduced by LMS team, include to objects in the next PR")
        const val PLATFORM_KEY = "platform"

        @Deprecated("Tracking metadata key to be introduced by LMS team, include to objects in the next PR")
        const val DEVICE_CATEGORY_KEY = "deviceCategory"
    }
}
