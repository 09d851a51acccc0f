/*
 * Picks the compartment id resource: the authorised one when current user data has a customer id,
 * otherwise the unauthorised one.
 */
package com.welnezo.mediarithmics.account

import android.content.Context
import com.welnezo.core.R
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class CompartmentIdProvider @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val context: Context
) {

    fun provideCompartmentId(): String =
        context.getString(
            if (hasCustomerId()) R.string.mediarithmics_compartmentId
            else R.string.mediarithmics_compartmentId_unauthorised
        )

    /**
     * Missing user data and a null customer id both count as absent.
     */
    private fun hasCustomerId(): Boolean =
        userAccountManager.currentUserData?.customerId != null
}
