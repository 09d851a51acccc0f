package com.welnezo.vehicle_insertion.impl.domain

/**
 * One selectable option with a value and a display label, plus optional doors, hp and commercialTo
 * extras.
 */
data class VehicleDetailChoice(
    val value: String,
    val label: String,
    val doors: Int? = null,
    val hp: Int? = null,
    val commercialTo: String? = null
)
