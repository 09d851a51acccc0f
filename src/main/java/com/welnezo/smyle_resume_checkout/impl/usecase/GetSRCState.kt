/*
 * Turns the user's login state into a stream of UI states for resuming a checkout. Each user-state
 * emission picks the logged-in or logged-out session source, then each session is joined with its
 * vehicle header. Each pair becomes a Success with step counts, car info and a checkout URL; when
 * the session or header is null, the result is Dismissed. Both stages use flatMapLatest, so a new
 * upstream value cancels the previous inner flow, and the whole chain runs on the IO dispatcher.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.smyle_resume_checkout.impl.domain.CarInfoModel
import com.welnezo.smyle_resume_checkout.impl.domain.StepsModel
import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession
import com.welnezo.smyle_resume_checkout.impl.ui.State
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.LoggedInCheckoutSessionDelegate
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.LoggedOutCheckoutSessionDelegate
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.VehicleHeaderInfoDelegate
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

internal class GetSRCState @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val loggedInCheckoutSessionDelegate: LoggedInCheckoutSessionDelegate,
    private val loggedOutCheckoutSessionDelegate: LoggedOutCheckoutSessionDelegate,
    private val vehicleHeaderInfoDelegate: VehicleHeaderInfoDelegate,
    private val smyleCheckoutUrlGenerator: SmyleCheckoutUrlGenerator,
    private val dispatcherProvider: DispatcherProvider,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    val srcState: () -> Flow<State> = {
        userStateChangeProvider.userState.asFlow().flatMapLatest {
            when (it) {
                is UserState.LoggedIn -> loggedInCheckoutSessionDelegate.checkoutSession(it.customerId)
                is UserState.LoggedOut -> loggedOutCheckoutSessionDelegate.checkoutSession()
            }
        }.requestCarInfo()
            .map { toState(it) }
            .flowOn(dispatcherProvider.IO)
    }

    // Pairs the session with its vehicle header; emits null when either is missing
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun Flow<CheckoutSession?>.requestCarInfo(): Flow<Pair<CheckoutSession, CarInfoModel>?> =
        flatMapLatest { session ->
            if (session == null) {
                flowOf(null)
            } else {
                // When a new session arrives, the previous header lookup is cancelled, so a header
                // for an older listing is not paired with a newer session.
                vehicleHeaderInfoDelegate.vehicleHeaderFlow(session.listingId).map { vehicleHeader ->
                    if (vehicleHeader != null) {
                        session to vehicleHeader
                    } else {
                        null
                    }
                }
            }
        }

    private fun toState(pair: Pair<CheckoutSession, CarInfoModel>?): State =
        if (pair != null) {
            // Remaining steps are total minus completed; for example, 2 completed of 5 gives
            // StepsModel(2, 3, 5).
            val checkoutStep = pair.first.checkoutStep
            State.Success(
                StepsModel(
                    checkoutStep.completedStepCount,
                    checkoutStep.totalCheckoutStepsCount - checkoutStep.completedStepCount,
                    checkoutStep.totalCheckoutStepsCount,
                ),
                pair.second,
                smyleCheckoutUrlGenerator.generate(pair.first.sessionId),
            )
        } else {
            // Reached both when no session exists and when the session's vehicle header is null.
            State.Dismissed
        }
}
