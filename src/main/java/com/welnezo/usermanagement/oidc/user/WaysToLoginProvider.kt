/*
 * Process-wide holder for the login entry point and social channel, which getData joins into one
 * string.
 */
package com.welnezo.usermanagement.oidc.user

object WaysToLoginProvider {

    private var loginEntryPoint = ""
    private var socialChannel: String? = null

    fun getData(): String {
        // With channel "a" and entry point "b" this returns "a|b"; with a null channel it returns
        // an empty string whatever the entry point is.
        return "${socialChannel?.let { socialChannel -> "$socialChannel|$loginEntryPoint" } ?: ""}"
    }

    fun getLoginEntryPoint(): String = loginEntryPoint

    fun getSocialChannel(): String? = socialChannel

    fun setSocialChannel(socialChannel: String?) {
        WaysToLoginProvider.socialChannel = socialChannel
    }

    fun setLoginEntryPoint(loginEntryPoint: String) {
        WaysToLoginProvider.loginEntryPoint = loginEntryPoint
    }
}
