/*
 * Standardised purposes, each paired with its fixed numeric id, numbered one to ten in declaration
 * order.
 */
package com.welnezo.consent.vendors

@Suppress("unused")
enum class StandardisedPurpose(val id: Int) {
    InformationStorage(1),
    BasicAdSelection(2),
    AdProfileCreation(3),
    AdProfileUsage(4),
    ContentProfileCreation(5),
    ContentProfileUsage(6),
    AdMeasurement(7),
    ContentMeasurement(8),
    MarketResearch(9),
    ProductDevelopment(10),
}
