/*
 * Stores contact-form inputs in the preferences helper and prefills empty ones from the signed-in
 * user. The four text fields are backed by observable delegates that start from the stored
 * preference and write each accepted change back to it. The init block then fills still-empty
 * fields from the current user data, so the delegates must be created before it runs. The two
 * boolean flags read and write preferences directly and ignore null, while loadProfileContactData
 * fetches profile contact data separately on demand.
 */
package com.welnezo.contact

import com.welnezo.usermanagement.UserDataClient
import com.welnezo.usermanagement.authentication.UserAccountManager
import kotlin.properties.ObservableProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlinx.coroutines.rx2.await

internal class UserInputRepositoryImpl(
    private val preferences: PreferencesHelperForContactForm,
    private val userAccountManager: UserAccountManager,
    private val userDataClient: UserDataClient
) : UserInputRepository {

    /**
     * Initializers and init run in textual order, so these delegates exist before init assigns
     * through them.
     */
    private val emailDelegate = createObservedPreference(preferences::email)
    private val userNameDelegate = createObservedPreference(preferences::name)
    private val phoneNumberDelegate = createObservedPreference(preferences::phone)
    private val messageDelegate = createObservedPreference(preferences::message)

    override var latestEmail: String? by emailDelegate
    override var latestUserName: String? by userNameDelegate
    override var latestPhoneNumber: String? by phoneNumberDelegate
    override var latestMessage: String? by messageDelegate

    init {
        loadDelegatedUserAndInitializeFields()
    }

    override var latestIsAutomatchEnabled: Boolean?
        get() = preferences.isAutomatchEnabled
        set(value) = value?.let {
            preferences.isAutomatchEnabled = it
        } ?: Unit

    override var latestIsFinancingEnabled: Boolean?
        get() = preferences.isFinancingEnabled
        set(value) = value?.let {
            preferences.isFinancingEnabled = it
        } ?: Unit

    /**
     * Returns null when no account exists; otherwise each blank string maps to null, e.g. a
     * fullName of spaces gives name = null.
     */
    override suspend fun loadProfileContactData(): UserInputRepository.ProfileContactData? =
        if (userAccountManager.existsAccount()) {
            userDataClient.load().await().run {
                UserInputRepository.ProfileContactData(
                    name = fullName.takeUnless { it.isBlank() },
                    email = email.takeUnless { it.isBlank() },
                    phoneNumber = undefinedPhone.takeUnless { it.isBlank() }
                )
            }
        } else {
            null
        }

    private fun loadDelegatedUserAndInitializeFields() {
        userAccountManager.currentUserData?.let { userData ->
            if (latestEmail.isNullOrEmpty()) latestEmail = userData.email
            if (latestUserName.isNullOrEmpty()) latestUserName = userData.userName
            if (latestPhoneNumber.isNullOrEmpty()) latestPhoneNumber = userData.mobile
        }
    }

    // Empty values are rejected; accepted values are written back to the preference.
    private fun createObservedPreference(preference: KMutableProperty0<String?>): ObservableProperty<String?> =
        object : ObservableProperty<String?>(preference.get()?.takeIf { it.isNotEmpty() }) {
            // Returning false skips afterChange, so a null or empty value never reaches the stored
            // preference.
            override fun beforeChange(property: KProperty<*>, oldValue: String?, newValue: String?): Boolean =
                !newValue.isNullOrEmpty()

            override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
                preference.set(newValue)
            }
        }
}
