/*
 * Fallback and push-system labels used as push metric tag values.
 */
package com.welnezo.monitoring.pushnotificationmetrics

internal object Constants {
    const val UNKNOWN = "unknown"
    const val ITERABLE_PUSH_NOTIFICATION_SYSTEM = "iterable"
    const val LEGACY_PUSH_NOTIFICATION_SYSTEM = "legacy"
}
