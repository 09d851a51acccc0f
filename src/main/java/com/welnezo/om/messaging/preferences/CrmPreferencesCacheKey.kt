/*
 * Data-class equality over all four fields, locale included, decides which cached snapshot a read
 * reuses.
 */
package com.welnezo.om.messaging.preferences

internal data class CrmPreferencesCacheKey(
    val profileId: String,
    val messageMedium: String,
    val brand: String,
    val locale: String?
)
