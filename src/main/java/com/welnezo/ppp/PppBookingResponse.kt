package com.welnezo.ppp

import kotlinx.serialization.Serializable

/**
 * The booking of one listing: its product (a tier id), the name to show and the days left.
 */
@Serializable
data class PppBookingResponse(
    val productName: String,
    val displayName: String? = null,
    val remainingDays: Int? = null,
)
