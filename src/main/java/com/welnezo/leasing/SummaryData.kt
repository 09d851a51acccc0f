/*
 * Decodable summary payload: the JSON key leasingContract fills contract, and missing fields
 * become null.
 */
package com.welnezo.leasing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SummaryData(
    @SerialName("leasingContract")
    val contract: SummaryLeasingContract? = null,
    val priceCategory: Int? = null
)
