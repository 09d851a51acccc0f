/*
 * Persists in shared preferences whether dealer V2 login is active. The flag is set by comparing a
 * returned state with the state cached in EncryptedKeyProvider.
 */
package com.welnezo.usermanagement.authentication.dealers

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class DealerV2AuthStateManager @Inject constructor(
    private val encryptedKeyProvider: EncryptedKeyProvider
) : BaseSharedPreferences(DEALER_AUTH_V2) {

    private var isStateActive: Boolean by booleanPref(VERSION_2, false)

    fun isActive(): Boolean {
        return isStateActive
    }

    fun validateState(state: String?) {
        // A null or mismatched state stores false.
        isStateActive = (state != null && state == encryptedKeyProvider.stateCache)
    }

    private companion object {
        const val DEALER_AUTH_V2 = "auth.dealer"
        const val VERSION_2 = "authV2"
    }
}
