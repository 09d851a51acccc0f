/*
 * Stores the signed-in user in the Android account manager through AccountManagerWrapper and reads
 * it back as credentials, profile fields, customer type, identity tokens and AppAuth state. Writes
 * go through DelegatedUserData over a key-delegate function. That function targets either an
 * existing account's user data or a Bundle handed to addAccountExplicitly for a new account. Every
 * read starts from the first listed account, and identity tokens are also cached in memory, filled
 * on save or lazily from account data and cleared on logout. Logout records the last username,
 * clears the publisher id and auth state, then removes the account and publishes LogoutEvent once
 * removal completes.
 */
package com.welnezo.usermanagement

import android.accounts.Account
import android.os.Bundle

import com.welnezo.core.exceptions.LogException
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.PreviousVehicleOwner
import com.welnezo.core.types.UserCredentials
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.utils.SimpleKeyDelegate
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.AccountManagerWrapper
import com.welnezo.usermanagement.authentication.DelegatedUserData
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import com.welnezo.usermanagement.oidc.IdentityTokens
import com.google.common.annotations.VisibleForTesting

import java.security.MessageDigest

import net.openid.appauth.AuthState

class UserAccountManagerImpl(
    private val throwableReporter: ThrowableReporter,
    private val preferencesHelperForAppSettings: PreferencesHelperForAppSettings,
    private val accountManagerWrapper: AccountManagerWrapper,
    private val authenticationEventPublisher: AuthenticationEventPublisher
) : UserAccountManager {

    /**
     * In-memory copy of the tokens; EMPTY means not loaded yet, so the identityTokens getter falls
     * back to stored account data.
     */
    private var cachedIdentityTokens: IdentityTokens = IdentityTokens.EMPTY

    private fun saveIdentityTokens(
        identityTokens: IdentityTokens?,
        delegatedUserData: (key: String) -> SimpleKeyDelegate<String, String>
    ) {
        // Null or empty tokens are ignored, which leaves both the stored values and the cache
        // unchanged.
        identityTokens?.takeUnless(IdentityTokens::isEmpty)?.let { tokens ->
            DelegatedUserData(delegatedUserData).apply {
                bearerToken = tokens.bearerToken
                refreshToken = tokens.refreshToken
            }
            this.cachedIdentityTokens = tokens
        }
    }

    override fun addUserCredentials(
        userCredentials: UserCredentials,
        userInformationResponse: UserInformationResponse,
        identityTokens: IdentityTokens?
    ): Boolean = addUserCredentialsWithExplicitCustomerType(
        userCredentials,
        userInformationResponse,
        identityTokens,
        null
    )

    @Suppress("ReturnCount")
    override fun addUserCredentialsWithExplicitCustomerType(
        userCredentials: UserCredentials,
        userInformationResponse: UserInformationResponse,
        identityTokens: IdentityTokens?,
        explicitCustomerType: CustomerType?
    ): Boolean {
        // An explicitly given type wins over the one in the server response.
        val customerType = explicitCustomerType?.id ?: userInformationResponse.customerType.id
        val account = Account(userCredentials.username, accountManagerWrapper.userAccountType)

        // When an account already exists, its data is updated in place and the password given here
        // is not stored; false reports that no account was added.
        if (existsAccount()) {
            // The new Account built from the username is used only if reading the accounts failed.
            val firstAccount = getFirstAccount() ?: account
            val delegate = AccountManagerDelegation.create(firstAccount, accountManagerWrapper)

            saveIdentityTokens(identityTokens, delegate)
            saveUserData(userInformationResponse, customerType, delegate)
            // do not add it explicitly (do not save password secret)
            return false
        } else {
            // For a new account the user data is first collected in a Bundle, so it is written
            // together with the account by addAccountExplicitly, whose result is returned.
            val bundle = Bundle()
            val delegate = BundleDelegation.create(bundle)
            saveIdentityTokens(identityTokens, delegate)
            saveUserData(userInformationResponse, customerType, delegate)
            return accountManagerWrapper.addAccountExplicitly(account, userCredentials.password, bundle)
        }
    }

    @VisibleForTesting
    fun saveUserData(
        userInformationResponse: UserInformationResponse,
        customerTypeId: String,
        delegatedUserData: (key: String) -> SimpleKeyDelegate<String, String>
    ) {
        // hex-encoded SHA-256 of the e-mail address
        val publisherProvidedId = MessageDigest.getInstance("SHA-256")
            .digest(userInformationResponse.email.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

        // Overwritten on every save; logout sets it back to null.
        preferencesHelperForAppSettings.publisherProvidedId = publisherProvidedId

        DelegatedUserData(delegatedUserData).apply {
            this.customerTypeId = customerTypeId
            customerId = userInformationResponse.customerId
            email = userInformationResponse.email
            // Basic and unknown customers store only type, id and e-mail; the address, company,
            // phone and name fields are written only for other types and are otherwise left
            // untouched.
            if (customerTypeId != CustomerType.BASIC.id && customerTypeId != CustomerType.UNKNOWN.id) {
                city = userInformationResponse.city
                company = userInformationResponse.company
                legacyCountry = userInformationResponse.legacyCountry
                fax = userInformationResponse.faxNumber
                landline = userInformationResponse.fixedLinePhoneNumber
                // A null or blank mobile number falls back to undefinedPhone, so a blank mobile
                // with undefinedPhone set stores undefinedPhone as the mobile.
                mobile = userInformationResponse.mobilePhoneNumber.takeIf { !it.isNullOrBlank() }
                    ?: userInformationResponse.undefinedPhone
                zip = userInformationResponse.zip
                street = userInformationResponse.street
                userName = userInformationResponse.fullName
            }
        }
    }

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    private fun getFirstAccount(): Account? =
        try {
            // Takes the first account; more than one is reported but still accepted, and any
            // exception, such as from indexing an empty result, yields null.
            with(accountManagerWrapper.getAccounts()) {
                if (size > 1) {
                    LogException("More than one account available: " + this.size)
                        .apply(throwableReporter::report)
                }
                get(0)
            }
        } catch (e: Exception) {
            null
        }

    /**
     * Resolved through the first account on each access; with no account this becomes
     * CustomerType.getById(null).
     */
    override val currentCustomerType: CustomerType get() = CustomerType.getById(currentUserData?.customerTypeId)

    override val legacyAccountCountry: String? get() = currentUserData?.legacyCountry

    override fun getUserDataAsPreviousVehicleOwner(): PreviousVehicleOwner =
        AccountDataToVehicleOwner(currentUserData)

    /**
     * Built fresh on each access, so every property read goes back to the account manager.
     */
    override val currentUserData: DelegatedUserData? get() =
        getFirstAccount()?.let {
            DelegatedUserData(
                AccountManagerDelegation.create(
                    it,
                    accountManagerWrapper
                )
            )
        }

    /**
     * Gives false whenever the credentials cannot be read.
     */
    override fun isCurrentUser(username: String): Boolean = userCredentials?.username == username

    /**
     * True only when an account exists, its type is dealer and the account country is Germany.
     */
    override fun isEnvkvDealer(): Boolean =
        existsAccount() && currentCustomerType == CustomerType.DEALER &&
            CountryEnum.GERMANY == accountCountry

    override val userCredentials: UserCredentials? get() {
        return getFirstAccount()?.let {
            val pass = accountManagerWrapper.getPassword(it)
            // A missing password is reported and makes the whole credentials null, and that null
            // is what existsAccount then passes to the wrapper.
            if (pass == null) {
                LogException("UserCredentials: password is null!")
                    .apply(throwableReporter::report)
                null
            } else {
                UserCredentials(accountManagerWrapper.getUserName(it), pass)
            }
        }
    }

    override val identityTokens: IdentityTokens get() {
        // Loads from account data only while the cache is empty, so later stored changes are not
        // read again until logout clears the cache or new tokens are saved.
        if (existsAccount() && cachedIdentityTokens.isEmpty()) {
            currentUserData?.let {
                cachedIdentityTokens = IdentityTokens(it.bearerToken, it.refreshToken)
            }
        }
        return cachedIdentityTokens
    }

    override fun refreshIdentityTokens(identityTokens: IdentityTokens) {
        // Without an existing account the new tokens are dropped and are not cached either.
        if (existsAccount()) {
            getFirstAccount()?.let {
                val delegatedUserData = AccountManagerDelegation.create(it, accountManagerWrapper)
                saveIdentityTokens(identityTokens, delegatedUserData)
            }
        }
    }

    override fun existsAccount(): Boolean = accountManagerWrapper.exists(userCredentials)

    override fun logout(onComplete: () -> Unit) {
        // Cleared first, even when no username is found and nothing else happens.
        cachedIdentityTokens = IdentityTokens.EMPTY

        userCredentials?.username?.let { username ->
            preferencesHelperForAppSettings.lastUserName = username
            preferencesHelperForAppSettings.publisherProvidedId = null
            removeAuthState()

            // Once removal reports back, onComplete runs first and LogoutEvent is published after
            // it.
            accountManagerWrapper.removeAccount(username) {
                onComplete()
                authenticationEventPublisher.publish(LogoutEvent)
            }
        }
    }

    /**
     * An empty string is the cleared marker written by removeAuthState, so it maps to null instead
     * of being deserialized.
     */
    override val authState: AuthState? get() =
        currentUserData?.authStateString
            ?.takeIf(String::isNotEmpty)
            ?.let(AuthState::jsonDeserialize)

    override fun removeAuthState() {
        currentUserData?.authStateString = ""
    }

    override fun storeAuthState(authState: AuthState) {
        val authStateString = authState.jsonSerializeString()
        // Without a current account the serialized state is not stored anywhere.
        currentUserData?.authStateString = authStateString
    }
}
