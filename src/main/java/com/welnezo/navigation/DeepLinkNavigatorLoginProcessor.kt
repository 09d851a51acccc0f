/*
 * Routes a deep link to contact details, my listings or the profile, starting an Okta login first
 * when no account exists. process checks the account, subscribes to login events and launches the
 * login on the IO scope. A LoginEvent opens the destination, while a cancel, an error, an
 * unauthorized event or a failed start opens the fallback. openDestination and openFallback both
 * hop to the main scope, and a null presenter makes them do nothing.
 */
package com.welnezo.navigation

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.NavigationItemType
import com.welnezo.profile.contactdata.ContactDataFragment
import com.welnezo.ui.activities.navigation.NavigationPresenter
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.Unauthorized
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

internal class DeepLinkNavigatorLoginProcessor @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val oktaLogin: OktaLogin,
    internal val loginViewNotificationsHandler: LoginViewNotificationsHandler,
    private val externalScope: ExternalScope,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * PROFILE_LOGIN differs from the others: it is opened before login starts and has no fallback.
     */
    enum class Destination { CONTACT_DETAILS, MY_LISTINGS, PROFILE_LOGIN }

    fun process(
        destination: Destination,
        navigationPresenter: NavigationPresenter?
    ) {
        val loggedIn = userAccountManager.existsAccount()
        // An existing account skips login entirely and opens the destination with firstLogin
        // false, so contact details are not refreshed after login.
        if (loggedIn) {
            openDestination(destination = destination, navigationPresenter = navigationPresenter, firstLogin = false)
            return
        }

        // There is no return here: for PROFILE_LOGIN the profile opens at once and the login below
        // still starts, so a successful login opens the profile a second time.
        if (destination == Destination.PROFILE_LOGIN) {
            openDestination(
                destination = destination,
                navigationPresenter = navigationPresenter,
                firstLogin = false
            )
        }

        val screenName = ScreenName.UNKNOWN
        val trackingData = TrackingData(
            calledFrom = "app_deep_link",
            currentPageId = PageId(screenName.value)
        )
        // Waits for the first terminal authentication event after the login has been started
        val loginJob = oktaLogin
            .subscribeOnLoginEvents(trackingData)
            .flowOn(dispatcherProvider.Main)
            .dropWhile { it is Unauthorized }
            .drop(1)
            .filter { isTerminalAuthenticationEvent(it) }
            .take(1)
            .onEach { event ->
                if (event is LoginEvent) {
                    // Only the one event that survives the chain reaches here: leading
                    // Unauthorized events are skipped, the next event is dropped as well, and the
                    // first terminal event after that is taken. For Unauthorized, Unauthorized,
                    // LoginCancelled, LoginEvent, LoginCancelled is dropped and LoginEvent opens
                    // the destination with firstLogin true.
                    openDestination(destination, navigationPresenter, true)
                } else {
                    // LoginCancelled, LoginError or a later Unauthorized lands here; for
                    // PROFILE_LOGIN the fallback does nothing.
                    openFallback(destination, navigationPresenter)
                }
            }
            .launchIn(externalScope.ioScope)

        // loginJob is created before this launch, so the failure callback can cancel the waiting
        // collector and show the fallback instead of leaving it subscribed.
        externalScope.ioScope.launch {
            oktaLogin.processLogin(
                onLoginProcessStarted = {},
                onLoginProcessFailed = {
                    loginJob.cancel()
                    openFallback(destination, navigationPresenter)
                },
                trackingData = trackingData
            )
        }
    }

    private fun isTerminalAuthenticationEvent(event: AuthenticationEvent): Boolean =
        event is LoginEvent || event is LoginCancelled || event is LoginError || event is Unauthorized

    internal fun openDestination(
        destination: Destination,
        navigationPresenter: NavigationPresenter?,
        firstLogin: Boolean
    ) {
        // Switches to Main because the login collector that calls this runs on the IO scope.
        externalScope.mainScope.launch(dispatcherProvider.Main) {
            when (destination) {
                Destination.CONTACT_DETAILS -> navigationPresenter?.openContactDetails(firstLogin)
                Destination.MY_LISTINGS -> navigationPresenter?.openMyListings()
                Destination.PROFILE_LOGIN -> navigationPresenter?.openProfile()
            }
        }
    }

    // Used when the login did not complete successfully
    internal fun openFallback(
        destination: Destination,
        navigationPresenter: NavigationPresenter?
    ) {
        externalScope.mainScope.launch(dispatcherProvider.Main) {
            when (destination) {
                Destination.CONTACT_DETAILS,
                Destination.MY_LISTINGS -> navigationPresenter?.openProfile()
                Destination.PROFILE_LOGIN -> Unit
            }
        }
    }
}

private fun NavigationPresenter.openContactDetails(firstLogin: Boolean) =
    switchFragment(ContactDataFragment.newInstance(isFromInsertionFlow = false, refreshAfterLogin = firstLogin), false)

private fun NavigationPresenter.openMyListings() =
    createFragmentForNavigationItemAndSwitch(NavigationItemType.STOCK_LIST)

private fun NavigationPresenter.openProfile() =
    createFragmentForNavigationItemAndSwitch(NavigationItemType.PROFILE)
