/*
 * Builds the leadMetadata map sent with a lead. It fixes platform to "app" and deviceCategory to
 * "android", and takes brand from platformId, culture from the locale, and the boost fields from
 * ContactMailData. EmailSendMailLmsService later reads the automatch opt-in back from this
 * metadata through AutomatchOptInBuilder.
 */
package com.welnezo.contact.email

import com.welnezo.contact.automatch.provider.AutomatchOptInBuilder
import com.welnezo.core.api.ContactMailData
import com.welnezo.core.location.As24Locale
import javax.inject.Inject

class LeadMetadataBuilder @Inject constructor(
    private val automatchOptInBuilder: AutomatchOptInBuilder
) {

    fun buildLeadMetadataBody(
        contactMailData: ContactMailData,
        platformId: String,
        as24Locale: As24Locale
    ): Map<String, Any?> = with(contactMailData) {
        val map = mutableMapOf<String, Any?>(
            "leadId" to leadId,
            "platform" to "app",
            "brand" to platformId,
            "culture" to as24Locale.cultureCode,
            "deviceCategory" to "android",
            "boostingProduct" to boostingProduct,
            "appliedBoostLevel" to appliedBoostLevel,
            "boostLevel" to boostLevel,
            "relevanceAdjustment" to relevanceAdjustment
        )

        // Both the key and the value come from the builder; a null result leaves the opt-in key
        // out of the map entirely.
        automatchOptInBuilder.buildOptInBody(isAutomatchChecked)?.let { pair ->
            map[pair.first] = pair.second
        } // only add automatch when the builder provides an opt-in entry

        // leadType is present only for NFM leads; otherwise the map has no leadType key at all.
        if (leadTypeIsNfm) {
            map["leadType"] = "Nfm"
        }
        map
    }
}
