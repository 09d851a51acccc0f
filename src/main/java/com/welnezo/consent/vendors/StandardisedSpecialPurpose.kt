/*
 * Standardised special purposes, each paired with its fixed numeric id.
 */
package com.welnezo.consent.vendors

@Suppress("unused")
enum class StandardisedSpecialPurpose(val id: Int) {
    FraudDetection(1),
    ContentNetworkIntegration(2),
}
