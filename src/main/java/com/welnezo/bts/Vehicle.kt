/*
 * Holds a serializable vehicle record with snake_case JSON keys, and every field defaults to null
 * so missing keys still decode.
 */
package com.welnezo.bts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Vehicle(
    @SerialName("seller_account_id") val sellerAccountID: Long? = null,
    @SerialName("seller_type") val sellerType: SellerType? = null,
    @SerialName("vehicle_guid") val vehicleGUID: String? = null
)
