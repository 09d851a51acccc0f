/*
 * Holds the checkout session read from the "getSession" field, or null when that field is missing.
 */
package com.welnezo.smyle_resume_checkout.impl.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NonLoggedInSessionResponse(
    @SerialName(value = "getSession")
    val getSession: CheckoutSession? = null
)
