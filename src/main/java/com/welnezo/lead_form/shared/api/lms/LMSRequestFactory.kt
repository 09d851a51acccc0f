/*
 * Assembles the request bodies for the email, text and carfax lead endpoints from the user's input
 * plus context: the locale culture code, platform and device category, marketplace, current time
 * zone id, and tracking ids. Each build method reads those providers when it is called, so the
 * values reflect the moment the request is built. The repository calls these methods inside its
 * submission coroutine. Text and carfax share buildTracking, while email builds its own Tracking
 * without attributes.
 */
package com.welnezo.lead_form.shared.api.lms

import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.shared.marketplace.MarketplaceProvider
import com.welnezo.core.network.shared.platform.PlatformInfoProvider
import com.welnezo.core.network.shared.platform.TimeZoneProvider
import com.welnezo.core.tracking.partners.firebase.SessionIdProvider
import com.welnezo.usermanagement.As24VisitorToken
import javax.inject.Inject

class LMSRequestFactory @Inject constructor(
    private val locale: As24Locale,
    private val marketplaceProvider: MarketplaceProvider,
    private val platformInfoProvider: PlatformInfoProvider,
    private val timeZoneProvider: TimeZoneProvider,
    private val sessionIdProvider: SessionIdProvider,
    private val visitorToken: As24VisitorToken,
    private val crossReferenceTrackingIdProvider: CrossReferenceTrackingIdProvider
) {

    /**
     * Email requests carry the sender's email and the auto-match, ALR legal notes, send-copy and
     * privacy flags. searchResultLeadType is written both to metadata and to tracking.
     */
    fun buildEmail(input: LMSEmailLeadInput) = LMSLeadSubmissionService.Request(
        contact = LMSLeadSubmissionService.Contact(
            input.name,
            input.email,
            input.phone,
            input.message,
            locale.cultureCode
        ),
        leadPayload = LMSLeadSubmissionService.LeadPayload(
            input.listingId,
            input.isOptedInToAutoMatch,
            hasSeenALRLegalNotes = input.hasSeenALRLegalNotes,
            sendCopy = input.sendCopy,
            privacyAgreement = input.privacyAgreement
        ),
        metadata = LMSLeadSubmissionService.Metadata(
            platformInfoProvider.platform,
            platformInfoProvider.deviceCategory,
            marketplaceProvider.marketplace(),
            input.searchResultLeadType,
            timeZoneProvider.currentTimeZoneId()
        ),
        tracking = LMSLeadSubmissionService.Tracking(
            crossReferenceTrackingIdProvider.generate().toString(),
            sessionIdProvider.getSessionId().toString(),
            visitorToken.get(),
            input.searchResultLeadType
        )
    )

    /**
     * Text requests have no email, and their payload holds only the listing id. Attributes reach
     * the server only through tracking.
     */
    fun buildText(input: LMSTextLeadInput) = LMSLeadSubmissionService.TextRequest(
        contact = LMSLeadSubmissionService.TextContact(
            input.name,
            input.phone,
            input.message,
            locale.cultureCode
        ),
        leadPayload = LMSLeadSubmissionService.TextLeadPayload(
            input.listingId
        ),
        metadata = LMSLeadSubmissionService.Metadata(
            platformInfoProvider.platform,
            platformInfoProvider.deviceCategory,
            marketplaceProvider.marketplace(),
            input.searchResultLeadType,
            timeZoneProvider.currentTimeZoneId()
        ),
        tracking = buildTracking(input.searchResultLeadType, input.attributes)
    )

    /**
     * Carfax metadata has no searchResultLeadType field, so that value is sent only in tracking.
     * The payload adds the carfax URL and whether the report request is free.
     */
    fun buildCarfax(input: LMSCarfaxLeadInput) = LMSLeadSubmissionService.CarfaxRequest(
        contact = LMSLeadSubmissionService.CarfaxContact(
            senderName = input.name,
            senderEmail = input.email,
            senderPhoneNumber = input.phone,
            culture = locale.cultureCode
        ),
        leadPayload = LMSLeadSubmissionService.CarfaxLeadPayload(
            listingId = input.listingId,
            carfaxUrl = input.carfaxUrl,
            carfaxIsFreeRequest = input.carfaxIsFreeRequest
        ),
        metadata = LMSLeadSubmissionService.CarfaxMetadata(
            platform = platformInfoProvider.platform,
            deviceCategory = platformInfoProvider.deviceCategory,
            marketplace = marketplaceProvider.marketplace(),
            timezone = timeZoneProvider.currentTimeZoneId()
        ),
        tracking = buildTracking(input.searchResultLeadType, input.attributes)
    )

    /**
     * Calls generate() and reads the session id and visitor token once for each request built. A
     * null searchResultLeadType or null attributes are passed through unchanged.
     */
    private fun buildTracking(
        searchResultLeadType: String?,
        attributes: Map<String, String>?
    ) = LMSLeadSubmissionService.TextTracking(
        crossReferenceTrackingId = crossReferenceTrackingIdProvider.generate().toString(),
        gaSessionId = sessionIdProvider.getSessionId().toString(),
        as24VisitorId = visitorToken.get(),
        searchResultLeadType = searchResultLeadType,
        attributes = attributes
    )
}
