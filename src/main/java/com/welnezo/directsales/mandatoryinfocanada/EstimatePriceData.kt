/*
 * Holds a price estimate and its max and min bounds as text.
 */
package com.welnezo.directsales.mandatoryinfocanada

data class EstimatePriceData(
    val priceEstimation: String,
    val max: String,
    val min: String,
)
