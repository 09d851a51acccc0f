package com.welnezo.eurotax.licenceplate.types

import com.welnezo.core.types.ServiceType
import java.time.YearMonth

/**
 * Holds the view data for a plate lookup: the entered plate plus optional vehicle attributes,
 * power in both kW and hp, and a placeholder image id that defaults to the car service's.
 */
data class LicensePlateDisplay(
    val id: String,
    val enteredPlate: String,
    val title: String?,
    val make: String?,
    val model: String?,
    val registration: YearMonth?,
    val transmission: String?,
    val drivetrain: String?,
    val fuel: String?,
    val bodyType: String?,
    val color: String?,
    val powerKw: Int?,
    val powerHp: Int?,
    val doors: Int?,
    val seats: Int?,
    val imageUrl: String?,
    val placeholderId: Int = ServiceType.CAR.placeholderId
)
