/*
 * Checks a DoubleClick URL template before placeholder substitution and only logs a message when
 * it fails.
 */
package com.welnezo.core.tracking.double_click.impl.services

import javax.inject.Inject
import okhttp3.internal.platform.CheckFailedLog

class DoubleClickUrlValidator @Inject constructor() {

    private fun toLowerCaseParam(key: String, value: String) =
        "$key=$value".lowercase()

    /**
     * Validates the URL against the mandatory parameters and logs it when it doesn't match them.
     */
    fun validate(url: String) {
        val lowerCaseUrl = url.lowercase()
        // The host prefix is matched case-sensitively on the original URL. The parameters are
        // matched on the lowercased copy.
        if (url.startsWith("https://ad.doubleclick.net")) {
            // Expects the literal "dc_rdid=[dc_rdid]", so the placeholders must still be
            // unreplaced.
            val dcRdid = toLowerCaseParam("dc_rdid", "[DC_RDID]")
            val gdpr = toLowerCaseParam("gdpr", "\${GDPR}")
            val gdprConsent = toLowerCaseParam("gdpr_consent", "\${GDPR_CONSENT_755}")
            if (
                lowerCaseUrl.contains(dcRdid).not()
                || lowerCaseUrl.contains(gdpr).not()
                || lowerCaseUrl.contains(gdprConsent).not()
            ) {
                CheckFailedLog.i("Invalid DoubleClick URL: $url")
            }
        } else {
            CheckFailedLog.i("Invalid DoubleClick URL: $url")
        }
    }
}
