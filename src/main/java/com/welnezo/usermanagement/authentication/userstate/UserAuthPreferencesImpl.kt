/*
 * Stores the auth state and the logged-in-before flag in one shared preferences file.
 */
package com.welnezo.usermanagement.authentication.userstate

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class UserAuthPreferencesImpl @Inject constructor() :
    BaseSharedPreferences("as24.userauthstate.prefs"),
    UserAuthPreferences {

    /**
     * The default is null, which UserAuthManager treats as unset and seeds.
     */
    override var userState: String? by stringPref(key = "as24.userauthstate.state", defaultValue = null)
    /**
     * The default is false until a login or an existing account sets it.
     */
    override var hasLoggedInBefore: Boolean by booleanPref(key = "as24.userauthstate.hasLoggedInBefore", defaultValue = false)

    companion object
}
