/*
 * Keeps the login push switches in "login.prefs": pushEnabled and pushBlocked read and write
 * boolean preferences under separate keys, and each is false until first written.
 */
package com.welnezo.push.login

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.push.settings.LoginPushSetting

class LoginPushSettingsImpl : BaseSharedPreferences("login.prefs"), LoginPushSetting {

    private val pushEnabledPref = booleanPref(KEY, false)
    private val pushBlockedPref = booleanPref(BLOCKED_KEY, false)

    override var pushEnabled by pushEnabledPref
    override var pushBlocked by pushBlockedPref

    private companion object {
        const val KEY = "login"
        const val BLOCKED_KEY = "login.blocked"
    }
}
