/*
 * Serializable session record that links a session id and a listing id to a nested pair of
 * completed and total step counts, and every field is required.
 */
package com.welnezo.smyle_resume_checkout.impl.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutSession(
    val sessionId: String,
    val listingId: String,
    val checkoutStep: CheckoutStep
) {
    @Serializable
    data class CheckoutStep(
        val completedStepCount: Int,
        val totalCheckoutStepsCount: Int
    )
}
