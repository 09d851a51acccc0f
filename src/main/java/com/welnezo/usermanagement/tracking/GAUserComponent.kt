/*
 * Supplies GA data-layer values for login status, customer id, GA4 client id and dealer id.
 * execute collects the user-state stream and caches a login-status label from loginStatusResolver.
 * value reads the other three fresh from their sources on each access.
 */
package com.welnezo.usermanagement.tracking

import com.welnezo.core.async.Task
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import kotlinx.coroutines.rx2.asFlow

class GAUserComponent(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val userAccountManager: UserAccountManager,
    private val firebaseAnalyticsClientIdProvider: FirebaseAnalyticsClientIdProvider,
    private val loginStatusResolver: LoginStatusResolver
) : GADataLayerComponent, Task.Monitoring {

    /**
     * Volatile so value sees the latest label written by execute's collector; before the first
     * emission it is "not-logged-in" rather than a resolver result.
     */
    @Volatile
    private var loginState = "not-logged-in"

    override suspend fun execute() {
        userStateChangeProvider.userState.asFlow().collect {
            loginState = if (it is UserState.LoggedIn) {
                loginStatusResolver.loggedIn(userAccountManager.currentCustomerType)
            } else {
                loginStatusResolver.loggedOut()
            }
        }
    }

    override val key = "GAAuthDecorator"

    override val value: GADataLayer get() {
        // customer_id is null when there is no current user; unlike the Firebase properties, blank
        // ids and client ids are passed through as they are.
        val customerData = userAccountManager.currentUserData
        val clientId = firebaseAnalyticsClientIdProvider.getClientId()
        val dealerId = userAccountManager.getDealerCustomerId()

        return GADataLayer.of(
            "login_status" to loginState,
            "customer_id" to customerData?.customerId,
            "ga4_client_id" to clientId,
            "dealer_id" to dealerId
        )
    }

    companion object
}
