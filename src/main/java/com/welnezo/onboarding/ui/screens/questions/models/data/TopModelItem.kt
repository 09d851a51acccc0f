/*
 * Pairs a vehicle model option with the model line option it belongs to, or null when there is
 * none.
 */
package com.welnezo.onboarding.ui.screens.questions.models.data

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

data class TopModelItem(
    val option: VehicleSearchParameterOption,
    val modelLine: VehicleSearchParameterOption?,
)
