/*
 * Standardised special features, each paired with its fixed numeric id.
 */
package com.welnezo.consent.vendors

@Suppress("unused")
enum class StandardisedSpecialFeatures(val id: Int) {

    FineLocationUsage(1),

    ActiveUniqueDeviceIdentification(2),
}
