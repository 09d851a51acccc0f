/*
 * Values a list of listings can be sorted by; only rate may be null, and every other value must be
 * present.
 */
package com.welnezo.favourites.storage.entities

import java.math.BigDecimal
import java.util.Date

data class SortingDataEntity(
    val price: Int,
    val rate: BigDecimal? ,
    val firstRegistration: Date,
    val mileage: Int,
    val power: Int,
    val submittedDate: Date,
    val favouritedDate: Date
)
