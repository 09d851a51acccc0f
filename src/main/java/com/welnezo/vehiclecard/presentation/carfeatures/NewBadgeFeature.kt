/*
 * Entry created for NEW-style badges; it carries only the label.
 */
package com.welnezo.vehiclecard.presentation.carfeatures

data class NewBadgeFeature(override val label: String) : CarFeature
