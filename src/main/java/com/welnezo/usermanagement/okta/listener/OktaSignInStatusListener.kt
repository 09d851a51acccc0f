/*
 * Callback notified when the sign-in push flow's load state changes.
 */
package com.welnezo.usermanagement.okta.listener

import com.welnezo.usermanagement.okta.OktaPushLoadState

interface OktaSignInStatusListener {
    fun onSignInFasterStateChanged(oktaPushLoadState: OktaPushLoadState)
}
