/*
 * GDPR key tag, a module-internal value token, and the "1"/"0" region flag strings.
 */
package com.welnezo.core.tracking.double_click.impl.configuration

object GDPR
{
    const val KEY_TAG = "gdpr"
    internal const val VALUE_TAG = "\${GDPR}"
    const val IS_FROM_GDPR_REGION = "1"
    const val IS_NOT_GDPR_REGION = "0"
}
