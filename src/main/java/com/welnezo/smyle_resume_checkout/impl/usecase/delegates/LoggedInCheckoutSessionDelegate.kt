/*
 * Turns a user id into a flow of checkout sessions for a signed-in user by pairing the
 * repository's session stream with the latest stored session id. Only sessions that exist and that
 * the stored entry allows are passed on.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.delegates

import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession
import com.welnezo.smyle_resume_checkout.impl.repository.GetLoggedInUserSessionRepository
import com.welnezo.smyle_resume_checkout.impl.repository.SRCSessionIdRepository
import com.welnezo.smyle_resume_checkout.impl.repository.source.StoredSession

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

internal class LoggedInCheckoutSessionDelegate @Inject constructor(
    private val loggedInUserSessionRepository: GetLoggedInUserSessionRepository,
    private val srcSessionIdRepository: SRCSessionIdRepository,
) {

    /**
     * combine waits until both flows have emitted once, then re-runs on each new value from
     * either. A null from getOrNull, or a rejected session, is dropped by filterNotNull, so the
     * flow emits nothing rather than null.
     */
    val checkoutSession: (String) -> Flow<CheckoutSession> = { userId ->
        combine(
            loggedInUserSessionRepository.sessionFlow(userId),
            srcSessionIdRepository.latestSessionFlow,
        ) { session, storedSession ->
            session.getOrNull()?.takeIf { isAcceptable(storedSession, it) }
        }.filterNotNull()
    }

    // Without a stored session every checkout session is accepted; otherwise it has to match
    // the stored one and the stored one must not have been dismissed.
    private fun isAcceptable(storedSession: StoredSession?, checkoutSession: CheckoutSession): Boolean =
        storedSession == null ||
            (checkoutSession.sessionId == storedSession.sessionId && !storedSession.isDismissed)
}
