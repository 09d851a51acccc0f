package com.welnezo.directsales.api.icolead.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the VehicleConditionQuestions model
 *
 * @param paintCondition State of the paint of the car.
 * @param bodyworkMechanicalCondition State of bodywork/mechanical of the car.
 */
@Serializable
data class VehicleConditionQuestions(
    @SerialName("Paint Condition") val paintCondition: String,
    @SerialName("Bodywork/mechanical Condition") val bodyworkMechanicalCondition: String,
)
