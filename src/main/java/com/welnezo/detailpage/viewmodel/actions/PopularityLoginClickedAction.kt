/*
 * Handles a tap on the popularity login prompt: every tap dispatches a listing-aware tracking
 * event, and when no user account exists it launches a login on the external IO scope. That job
 * waits up to 20 seconds for PopularityLoginContinuation to report a start, then, if started and
 * not aborted, waits up to 90 seconds for the first terminal login event. The stored job stops a
 * second tap from launching a parallel login.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.tracking.PopularityLoginSelectEvent
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.PopularityLoginClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class PopularityLoginClickedAction @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val userAccountManager: UserAccountManager,
    private val externalScope: ExternalScope,
    internal val oktaLogin: OktaLogin,
    internal val searchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, PopularityLoginClickedCommand>() {

    override val inputType = PopularityLoginClickedCommand::class

    /**
     * Last launched login job; null until the first launch, and replaced only once the previous
     * job is no longer active.
     */
    private var loginJob: Job? = null

    override fun act(input: PopularityLoginClickedCommand) {
        eventDispatcher.dispatchListingAware(
            listingId = input.listingId,
            creation = { trackingUpdate(input, it) }
        )

        // Skips the launch when an account exists or a previous job is still running, e.g. a
        // double tap during the 90 second wait.
        if (!userAccountManager.existsAccount() && (loginJob == null || loginJob?.isActive == false)) {
            loginJob = externalScope.ioScope.launch {
                val trackingData = loginTrackingData()
                if (launchDirectLogin(trackingData)) {
                    awaitTerminalAuthenticationEvent(trackingData)
                }
            }
        }
    }

    /**
     * Builds the event from the listing tracking data handed in by the dispatcher, the source
     * screen and the search context data stored for that screen.
     */
    private fun trackingUpdate(input: PopularityLoginClickedCommand, listingTrackingData: ListingTrackingData?): PopularityLoginSelectEvent {
        return PopularityLoginSelectEvent(
            listingTrackingData as ListingTrackingData, input.fromScreen, searchContextDataLayerProvider[input.fromScreen]
        )
    }

    private suspend fun awaitTerminalAuthenticationEvent(trackingData: TrackingData) =
        withTimeoutOrNull(LOGIN_TIMEOUT_MS) {
            oktaLogin.subscribeOnLoginEvents(trackingData)
                .first { it is LoginEvent || it is LoginError || it is LoginCancelled }
        }

    // The login counts as started only if it was started in time and was not aborted meanwhile.
    private suspend fun launchDirectLogin(trackingData: TrackingData): Boolean {
        // Mutable flag handed to the continuation and read after the start attempt to see whether
        // the login was aborted.
        val loginAborted = Ref.BooleanRef()
        val started = withTimeoutOrNull(LOGIN_START_TIMEOUT_MS) {
            PopularityLoginContinuation(this@PopularityLoginClickedAction, trackingData, loginAborted)
        }
        // A timeout yields null and so false; a true start with the flag set also yields false.
        return (started ?: false) && !loginAborted.element
    }

    private fun loginTrackingData(): TrackingData = TrackingData(
        LoginFragmentCalledFromType.POPULARITY.screenName(),
        PageId.DETAIL
    )

    private companion object {
        const val LOGIN_TIMEOUT_MS = 90_000L
        const val LOGIN_START_TIMEOUT_MS = 20_000L
    }
}
