package com.welnezo.favourites_v2.api

/**
 * Optional leasing summary of a favourite.
 */
public data class FavouriteLeasingSummary(
    val grossMonthlyRate: String,
    val netMonthlyRate: String? = null,
    val downPayment: String? = null,
    val duration: String? = null,
    val includedMileage: String? = null,
)
