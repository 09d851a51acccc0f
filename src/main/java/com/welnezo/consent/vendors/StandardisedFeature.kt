/*
 * Standardised features, each paired with its fixed numeric id.
 */
package com.welnezo.consent.vendors

@Suppress("unused")
enum class StandardisedFeature(val id: Int) {
    ContentPersonalizationOnlineAndOffline(1),
    ConnectMultipleDevices(2),
    PassiveUniqueDeviceIdentification(3),
}
