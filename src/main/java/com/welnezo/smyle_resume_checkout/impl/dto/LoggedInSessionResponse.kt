/*
 * Module-internal serializable wrapper whose session list defaults to null when the input omits
 * it.
 */
package com.welnezo.smyle_resume_checkout.impl.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class LoggedInSessionResponse(
    val getUserSessions: List<CheckoutSession>? = null
)
