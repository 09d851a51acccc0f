/*
 * Pushes the GA4 client id and the current customer id to Firebase Analytics as user properties.
 * syncUserProperties sets each one only when it is non-blank and otherwise leaves that property
 * unchanged. It runs on every client-ready or user-state emission, collected from construction
 * onward, and once more each time execute is called.
 */
package com.welnezo.usermanagement.tracking

import com.welnezo.core.async.Task
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

private const val GA4_CLIENT_ID_PROPERTY = "ga4_client_id"
private const val CUSTOMER_ID_PROPERTY = "customer_id"

class GACustomPropertiesAppenderTask @Inject constructor(
    private val wrapper: FirebaseAnalyticsWrapper,
    private val userStateChangeProvider: UserStateChangeProvider,
    private val userAccountManager: UserAccountManager,
    private val firebaseAnalyticsClientIdProvider: FirebaseAnalyticsClientIdProvider,
    externalScope: ExternalScope
) : Task.Monitoring {

    override val key: String = "GACustomPropertiesAppenderTask"

    init {
        // Collection starts as soon as the object is built, in the external default scope and
        // independently of execute, and lasts as long as that scope.
        externalScope.defaultScope.launch {
            merge(wrapper.onClientReady, userStateChangeProvider.userState.asFlow())
                .collect {
                    syncUserProperties()
                }
        }
    }

    fun syncUserProperties() {
        firebaseAnalyticsClientIdProvider
            .getClientId()
            .takeIf { it.isNotBlank() }
            ?.let { wrapper.setUserProperty(GA4_CLIENT_ID_PROPERTY, it) }

        userAccountManager.currentUserData
            ?.customerId
            ?.takeIf { it.isNotBlank() }
            ?.let { wrapper.setUserProperty(CUSTOMER_ID_PROPERTY, it) }
    }

    override suspend fun execute() {
        syncUserProperties()
    }
}
