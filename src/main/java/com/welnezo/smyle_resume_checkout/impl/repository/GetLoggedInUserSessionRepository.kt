/*
 * Maps a string to a flow of checkout session results, each a success or a failure.
 */
package com.welnezo.smyle_resume_checkout.impl.repository

import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession
import kotlinx.coroutines.flow.Flow

internal interface GetLoggedInUserSessionRepository {
    val sessionFlow: (String) -> Flow<Result<CheckoutSession>>
}
