/*
 * Builds a flow of the checkout session for a signed-out user, driven by the latest stored session
 * id instead of a user id. Where the logged-in variant emits nothing, this one emits null.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.delegates

import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession
import com.welnezo.smyle_resume_checkout.impl.repository.GetNonLoggedInUserSessionRepository
import com.welnezo.smyle_resume_checkout.impl.repository.SRCSessionIdRepository
import com.welnezo.smyle_resume_checkout.impl.repository.source.StoredSession

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class LoggedOutCheckoutSessionDelegate @Inject constructor(
    private val srcSessionIdRepository: SRCSessionIdRepository,
    private val nonLoggedInUserSessionRepository : GetNonLoggedInUserSessionRepository
){
    /**
     * flatMapLatest cancels the previous session lookup whenever a new stored session arrives. A
     * missing or dismissed stored session yields null without any lookup, and a null from
     * getOrNull is passed on as null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val checkoutSession: () -> Flow<CheckoutSession?> = {
        srcSessionIdRepository.latestSessionFlow.flatMapLatest { storedSession: StoredSession? ->
            storedSession
                ?.takeIf { !it.isDismissed }
                ?.let { nonLoggedInUserSessionRepository.sessionFlow(it.sessionId) }
                ?.map { it.getOrNull() }
                ?: flowOf(null)
        }
    }
}
