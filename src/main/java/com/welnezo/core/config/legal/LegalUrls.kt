/*
 * Legal document URLs, where only data privacy and consent may be null.
 */
package com.welnezo.core.config.legal

data class LegalUrls(
        val dataPrivacy: String?,
        val terms: String,
        val imprint: String,
        val declarationOfConsent: String?
)
