/*
 * Maps the seller_type strings to constants, and value repeats each serial name for direct use.
 */
package com.welnezo.bts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SellerType(val value: String) {
    @SerialName("agent") Agent("agent"),

    @SerialName("dealer") Dealer("dealer"),

    @SerialName("private_seller") PrivateSeller("private_seller");
}
