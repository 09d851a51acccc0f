/*
 * Assembles a Consent from the provider's IAB and Google strings plus granted vendors and
 * purposes, which are null when no manager or status exists.
 */
package com.welnezo.consent.cmp

import com.welnezo.consent.ConsentManager
import com.welnezo.core.tracking.shared.api.ConsentMetadataProvider
import javax.inject.Inject
import net.norrorel.cm_sdk_android_v3.CMPManager

class ConsentBuilder @Inject constructor(
    private val consentMetadataProvider: ConsentMetadataProvider
) {
    fun build(cmpManager: CMPManager?): ConsentManager.Consent {
        return ConsentManager.Consent(
            pureIABConsent = consentMetadataProvider.providePureIABConsent(),
            googleAdditionalConsent = consentMetadataProvider.provideGoogleAdditionalConsent(),
            customVendors = cmpManager?.userStatus?.vendors.asConsentString(),
            customPurposes = cmpManager?.userStatus?.purposes.asConsentString()
        )
    }
}
