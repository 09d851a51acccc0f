/*
 * Common type for vehicle card items: a label and an optional icon resource id, null by default.
 */
package com.welnezo.vehiclecard.presentation.carfeatures

interface CarFeature {
    val label: String
    val leadingIcon: Int?
        get() = null
}
