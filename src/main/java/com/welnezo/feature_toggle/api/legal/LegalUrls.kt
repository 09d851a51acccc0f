/*
 * Holds legal page addresses, where terms and imprint are required and the other two may be null.
 */
package com.welnezo.feature_toggle.api.legal

data class LegalUrls(val dataPrivacy: String?, val terms: String, val imprint: String, val declarationOfConsent: String?)
