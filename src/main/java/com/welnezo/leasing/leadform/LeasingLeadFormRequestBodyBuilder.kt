/*
 * Converts lead form data into the network request body, normalising a few fields and attaching
 * metadata that identifies the lead, platform, brand, culture and device. The brand id and locale
 * are fixed when the builder is constructed, while every build call draws a new random UUID as the
 * lead id. So two builds from identical form data still produce requests with different lead ids.
 */
package com.welnezo.leasing.leadform

import com.welnezo.core.api.LeasingNativeLeadFormDataRequest
import com.welnezo.core.location.As24Locale
import java.util.UUID

class LeasingLeadFormRequestBodyBuilder(private val platformId: String, private val as24Locale: As24Locale) {
    /**
     * Names are trimmed, so " Anna " is sent as "Anna", and gender goes out as its short code,
     * such as "f". sendCopy is always sent as true, whatever the form holds, and tradeInOrEnvBonus
     * is sent under the tradeIn field.
     */
    fun build(contactMailData: LeasingLeadFormData): LeasingNativeLeadFormDataRequest {
        contactMailData.run {
            return LeasingNativeLeadFormDataRequest(
                gender = gender.value,
                firstName = firstName.trim(),
                lastName = lastName.trim(),
                senderEmail = senderEmail,
                fullPhoneNumber = fullPhoneNumber,
                comment = comment,
                privacyAgreement = privacyAgreement,
                classifiedGuid = classifiedGuid,
                referenceOfferId = referenceOfferId,
                sendCopy = true,
                hasSeenALRLegalNotes = hasSeenALRLegalNotes,
                leadMetadata = mapOf(
                    ANDROID_LEASING_LEADFORM_LEAD_ID_KEY to UUID.randomUUID().toString(),
                    ANDROID_LEASING_LEADFORM_PLATFORM_KEY to ANDROID_LEASING_LEADFORM_PLATFORM_VALUE,
                    ANDROID_LEASING_LEADFORM_BRAND_KEY to platformId,
                    ANDROID_LEASING_LEADFORM_CULTURE_KEY to as24Locale.cultureCode,
                    ANDROID_LEASING_LEADFORM_DEVICE_KEY to ANDROID_LEASING_LEADFORM_DEVICE_VALUE
                ),
                tradeIn = tradeInOrEnvBonus
            )
        }
    }

    /**
     * Keys and fixed values of the lead metadata map: platform is always "app" and deviceCategory
     * is always "android", while brand and culture come from the constructor arguments.
     */
    companion object {
        private const val ANDROID_LEASING_LEADFORM_LEAD_ID_KEY = "leadId"
        private const val ANDROID_LEASING_LEADFORM_PLATFORM_KEY = "platform"
        private const val ANDROID_LEASING_LEADFORM_PLATFORM_VALUE = "app"
        private const val ANDROID_LEASING_LEADFORM_BRAND_KEY = "brand"
        private const val ANDROID_LEASING_LEADFORM_CULTURE_KEY = "culture"
        private const val ANDROID_LEASING_LEADFORM_DEVICE_KEY = "deviceCategory"
        private const val ANDROID_LEASING_LEADFORM_DEVICE_VALUE = "android"
    }
}
