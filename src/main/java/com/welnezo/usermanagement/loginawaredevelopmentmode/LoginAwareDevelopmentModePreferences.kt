/*
 * Shared preferences holding two boolean flags for the development mode toggler, both false until
 * written.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

class LoginAwareDevelopmentModePreferences @Inject constructor() :
    BaseSharedPreferences(PREF_NAME) {
    private companion object {
        const val PREF_NAME = "as24.loginawaredevelopmentmode.config"
        const val DEVCONFIG_KEY = "as24.loginawaredevelopmentmode.configstate"
        const val USER_KEY = "as24.loginawaredevelopmentmode.autoscoutuser"
    }

    /**
     * Development mode state captured while logged out, and restored on logout or when the toggle
     * is off.
     */
    var devConfigState by booleanPref(DEVCONFIG_KEY, false)
    var wasUserZenvaDex by booleanPref(USER_KEY, false)
}
