/*
 * Serializable wrapper pairing a premium flag with a payload that is read from and written to the
 * JSON key bestOffer.
 */
package com.welnezo.leasing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeasingFragment<out T>(
    val isLeasingMarktPremium: Boolean,
    @SerialName("bestOffer")
    val data: T
)
