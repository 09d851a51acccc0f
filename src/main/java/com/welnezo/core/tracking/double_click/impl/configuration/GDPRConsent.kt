/*
 * Pairs the gdpr_consent key tag with a module-internal value token.
 */
package com.welnezo.core.tracking.double_click.impl.configuration

object GDPRConsent
{
    const val KEY_TAG = "gdpr_consent"
    internal const val VALUE_755_TAG = "\${GDPR_CONSENT_755}"
}
