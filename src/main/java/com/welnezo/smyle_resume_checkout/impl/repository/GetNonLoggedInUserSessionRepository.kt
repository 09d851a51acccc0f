/*
 * Declares a contract that maps a String argument to a flow of checkout sessions, each wrapped in
 * Result.
 */
package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession
import kotlinx.coroutines.flow.Flow

interface GetNonLoggedInUserSessionRepository {
    val sessionFlow: (String) -> Flow<Result<CheckoutSession>>
}
