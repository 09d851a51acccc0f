/*
 * Attribute entry holding a label and its leading drawable resource id.
 */
package com.welnezo.vehiclecard.presentation.carfeatures

data class MainCarFeature(
    override val label: String,
    override val leadingIcon: Int
) : CarFeature
