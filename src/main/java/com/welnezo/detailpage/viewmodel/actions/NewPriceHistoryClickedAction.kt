/*
 * Opens the price history dialog for a listing, signing the user in first when no account exists.
 * act dispatches a listing-aware PriceHistorySelectEvent. It then either loads the history at once
 * or launches a login coroutine that starts the Okta login, waits for a terminal login event and
 * loads the history only if an account exists afterwards. Both paths launch on the external IO
 * scope and keep running after act returns. loginJob is the only mutable state, and it stops a
 * second login from starting while one is active.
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
import com.welnezo.detailpage.tracking.PriceHistorySelectEvent
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.PriceHistoryClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.pricehistory.usecase.PriceHistoryUseCase
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class NewPriceHistoryClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator,
    private val eventDispatcher: EventDispatcher,
    private val userAccountManager: UserAccountManager,
    private val priceHistoryUseCase: PriceHistoryUseCase,
    private val externalScope: ExternalScope,
    private val oktaLogin: OktaLogin,
    internal val detailPageSearchContextDataLayerProvider: DetailPageSearchContextDataLayerProvider
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, PriceHistoryClickedCommand>() {

    /**
     * Never reset to null. A finished job counts as inactive, so the next tap without an account
     * may start a new login.
     */
    private var loginJob: Job? = null

    override val inputType = PriceHistoryClickedCommand::class

    override fun act(input: PriceHistoryClickedCommand) {
        val listingId = input.listingId

        // The tracking data is cast to ListingTrackingData, which throws for any other type. The
        // search context is looked up by the command's fromScreen.
        eventDispatcher.dispatchListingAware(listingId) { listingTrackingData ->
            PriceHistorySelectEvent(
                listingTrackingData as ListingTrackingData,
                input.fromScreen,
                detailPageSearchContextDataLayerProvider[input.fromScreen]
            )
        }

        val accountAvailable = userAccountManager.existsAccount()
        if (accountAvailable) {
            // No job is kept on this path, so each tap starts its own load.
            externalScope.ioScope.launch {
                openPriceHistoryIfAvailable(input.listingId)
            }
        } else if (loginJob == null || loginJob?.isActive?.not() == true) {
            loginJob = externalScope.ioScope.launch {
                val trackingData = loginTrackingData()
                if (launchDirectLogin(trackingData)) {
                    // The returned event is ignored. Success, error, cancellation and the
                    // 90-second timeout all fall through to the account check below.
                    awaitTerminalAuthenticationEvent(trackingData)
                    if (userAccountManager.existsAccount()) {
                        openPriceHistoryIfAvailable(input.listingId)
                    }
                }
            }
        }
    }

    private suspend fun awaitTerminalAuthenticationEvent(trackingData: TrackingData) =
        withTimeoutOrNull(LOGIN_TIMEOUT_MS) {
            // The subscription starts only after processLogin has returned inside
            // launchDirectLogin.
            oktaLogin.subscribeOnLoginEvents(trackingData)
                .first { it is LoginEvent || it is LoginError || it is LoginCancelled }
        }

    // True only if the login was started in time and not cancelled on the way.
    private suspend fun launchDirectLogin(trackingData: TrackingData): Boolean {
        var loginCancelled = false
        val loginStarted = withTimeoutOrNull(LOGIN_START_TIMEOUT_MS) {
            oktaLogin.processLogin(
                onLoginProcessStarted = {},
                onLoginProcessFailed = { loginCancelled = true },
                trackingData = trackingData
            )
            true
        }
        // Example: processLogin returns after 3 s with no failure reported, which gives true. It
        // reports a failure, which gives false. It runs past 20 s, so withTimeoutOrNull yields
        // null, which gives false.
        return (loginStarted ?: false) && !loginCancelled
    }

    private fun loginTrackingData() = TrackingData(
        LoginFragmentCalledFromType.PRICE_HISTORY.screenName(),
        PageId.DETAIL
    )

    private suspend fun openPriceHistoryIfAvailable(listingId: String) {
        // Waits for the first non-null item. If the flow completes without one, no dialog opens.
        // If it neither emits one nor completes, this suspends indefinitely.
        val priceHistoryItem = priceHistoryUseCase.priceHistoryFlow(listingId)
            .filterNotNull()
            .firstOrNull()
        if (priceHistoryItem != null) {
            detailPageNavigator.openPriceHistoryDialog(priceHistoryItem.priceHistoryList)
        }
    }

    private companion object {
        const val LOGIN_START_TIMEOUT_MS = 20_000L
        /**
         * Upper bound on waiting for a terminal login event, 90 seconds. LOGIN_START_TIMEOUT_MS
         * caps processLogin itself at 20 seconds.
         */
        const val LOGIN_TIMEOUT_MS = 90_000L
    }
}
