/*
 * Resolves one account identifier for segment requests.
 */
package com.welnezo.mediarithmics.account

import android.content.Context
import com.welnezo.core.R
import com.welnezo.core.ads.AAIDProvider
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject

class UserSegmentsAccountProvider @Inject constructor(
    private val userAccountManager: UserAccountManager,
    private val context: Context,
    private val adIdProvider: AAIDProvider
) {

    /**
     * Tries the customer id first, then the advertising id, then the configured account id
     * resource; a null at each step moves on to the next.
     */
    suspend fun provideUserAccount(): String =
        userAccountManager.currentUserData?.customerId
            ?: adIdProvider.provideAdvertisementId()
            ?: context.getString(R.string.mediarithmics_accountId)
}
