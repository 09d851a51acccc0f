/*
 * Pairs a required text label with a nullable CharSequence value.
 */
package com.welnezo.detailpage.ui.model

data class EnergyConsumptionLabeledValue(
    val label: String,
    val value: CharSequence?
)
