package com.welnezo.favourites.models

import java.math.BigDecimal
import java.util.Date

/**
 * Sorting values for favourite items
 */
data class SortingValues(
    val price: Int,
    val rate: BigDecimal?,
    val firstRegistration: Date,
    val mileage: Int,
    val submittedDate: Date,
    val favouritedDate: Date
)
