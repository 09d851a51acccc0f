/*
 * Returns the signed-in user's customer id as the compartment id, or null when there is no current
 * user data or the id is blank.
 */
package com.welnezo.mediarithmics

import com.welnezo.mcs.segments.account.CompartmentIdProvider
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

internal class CompartmentIdProviderImpl @Inject constructor(
    private val accountManager: UserAccountManager
) : CompartmentIdProvider {
    override fun provideCustomerId(): String? =
        accountManager.currentUserData
            ?.customerId
            ?.takeIf { it.isNotBlank() }
}
