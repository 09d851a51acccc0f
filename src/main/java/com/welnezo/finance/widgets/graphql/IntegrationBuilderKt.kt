/*
 * Maps overlay pieces to finance domain values: a button to a LinkButton, a balloon value to a
 * financing type, and an overlay to disclaimer text.
 */
@file:JvmName("IntegrationBuilderKt")

package com.welnezo.finance.widgets.graphql

import com.welnezo.finance.widgets.datasets.LinkButton

internal fun KeyedWidgetButton.asDomain(listingId: String): LinkButton? {
    val text = value.text
    val url = value.url
    // A button without tracking data is dropped
    val trackingData = convertToTracking(value.tracking, value.trackingGA4, listingId) ?: return null
    return LinkButton(text, url, trackingData)
}

/**
 * A balloon with any raw value, even zero, gives BALLOON; a null balloon or a null raw gives
 * REGULAR.
 */
internal fun FinanceFormattedValue<Double>?.asFinancingType(): String =
    if (this?.raw == null) "REGULAR" else "BALLOON"

// Picks the balloon or linear disclaimer and appends the additional disclaimers
internal fun OverlayBridge.resolveFinancingDisclaimer(): String? {
    val disclaimer = if (balloon == null) {
        financingDisclaimer?.linear?.value
    } else {
        financingDisclaimer?.balloon?.value
    }
    val additional = financingDisclaimer?.additional
        ?.filterNotNull()
        ?.joinToString("\n\n") { it.value }
    // If the chosen disclaimer is null or empty, the joined additional text is returned as it is,
    // even when null.
    if (disclaimer.isNullOrEmpty()) {
        return additional
    }
    if (additional.isNullOrEmpty()) {
        return disclaimer
    }
    return "$disclaimer\n\n$additional"
}
