/*
 * Display-ready values for one projected year, with the raw amount and a value ratio alongside the
 * formatted strings.
 */
package com.welnezo.mygarage.impl.ui.vehicle

data class GarageYearProjectionUiModel(
    val year: String,
    val estimatedValue: String,
    val estimatedValueAmount: Int,
    val depreciationPercent: String,
    val valueRatio: Float,
    val isLast: Boolean
)
