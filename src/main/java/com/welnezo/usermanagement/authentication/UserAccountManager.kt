/*
 * Contract for the signed-in account. It exposes the stored identity tokens, AppAuth state,
 * credentials and customer type, and lets callers store or clear auth state, refresh tokens, add
 * credentials and log out. The default methods derive role checks from currentCustomerType and
 * account classification from the username in userCredentials. They only give meaningful answers
 * once credentials and user data have been added; with no credentials, every username check
 * returns false.
 */
package com.welnezo.usermanagement.authentication

import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.PreviousVehicleOwner
import com.welnezo.core.types.UserCredentials
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.usermanagement.oidc.IdentityTokens
import net.openid.appauth.AuthState

interface UserAccountManager {
    val identityTokens: IdentityTokens
    val currentCustomerType: CustomerType
    val currentUserData: DelegatedUserData?
    val userCredentials: UserCredentials?

    val authState: AuthState?

    fun storeAuthState(authState: AuthState)

    fun removeAuthState()

    fun existsAccount(): Boolean

    fun isCurrentUser(username: String): Boolean

    fun refreshIdentityTokens(identityTokens: IdentityTokens)

    fun isDealerOrPrivateSeller(): Boolean =
        listOf(CustomerType.PRIVATE, CustomerType.DEALER)
            .contains(currentCustomerType)

    /**
     * Declared nullable but only ever returns true or false. It is false with no credentials or a
     * null username, and false for the two user test accounts even though their addresses end with
     * the domain.
     */
    fun isZenvaDex24Account(): Boolean? {
        userCredentials?.let { credentials ->
            return credentials.username?.endsWith("@carmarket.example") == true &&
                !isZenvaDex24UserTestAccount()
        }
        return false
    }

    /**
     * Uses contains rather than endsWith on the domain, so this is looser than
     * isZenvaDex24Account.
     */
    fun isZenvaDex24TestAccount(): Boolean {
        userCredentials?.let { credentials ->
            return credentials.username?.contains("@carmarket.example") == true &&
                credentials.username?.startsWith("mobiletester") == true
        }
        return false
    }

    /**
     * Compares the username case-insensitively with two fixed addresses, so an upper-case variant
     * also matches; a null username matches neither.
     */
    fun isZenvaDex24UserTestAccount(): Boolean {
        userCredentials?.let { credentials ->
            return credentials.username.equals("first.tester@carmarket.example", ignoreCase = true) ||
                credentials.username.equals("second.tester@carmarket.example", ignoreCase = true)
        }
        return false
    }

    fun isDealer(): Boolean = currentCustomerType == CustomerType.DEALER
    fun isBasicOrUnknownUser() = currentCustomerType == CustomerType.BASIC || currentCustomerType == CustomerType.UNKNOWN
    fun isEnvkvDealer(): Boolean

    fun isPrivateSeller(): Boolean = currentCustomerType == CustomerType.PRIVATE

    val legacyAccountCountry: String?

    val accountCountry: CountryEnum?
        get() {
            // Recomputed on every read from legacyAccountCountry; a null legacy value yields null
            // without calling the resolver.
            return legacyAccountCountry?.let { CountryEnum.resolveLegacyCountry(it) }
        }

    fun logout(onComplete: () -> Unit = {})

    fun addUserCredentials(userCredentials: UserCredentials, userInformationResponse: UserInformationResponse, identityTokens: IdentityTokens?): Boolean

    fun addUserCredentialsWithExplicitCustomerType(userCredentials: UserCredentials, userInformationResponse: UserInformationResponse, identityTokens: IdentityTokens?, explicitCustomerType: CustomerType?): Boolean

    fun getUserDataAsPreviousVehicleOwner(): PreviousVehicleOwner

    /**
     * Yields null for any non-dealer or when currentUserData is null; otherwise it returns that
     * data's customerId.
     */
    fun getDealerCustomerId(): String? {
        return if (isDealer() && currentUserData != null) {
            currentUserData!!.customerId
        } else {
            null
        }
    }
}
