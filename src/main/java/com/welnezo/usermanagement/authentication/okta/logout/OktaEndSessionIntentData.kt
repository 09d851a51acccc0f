/*
 * Pairs the AppAuth end-session request with the intent that launches it; its requestCode equals
 * OktaEndSessionIntentTask.REQUEST_CODE_LOGOUT.
 */
package com.welnezo.usermanagement.authentication.okta.logout

import android.content.Intent

import com.welnezo.core.activity.IntentData

import net.openid.appauth.EndSessionRequest

data class OktaEndSessionIntentData(
    val endSessionRequest: EndSessionRequest,
    val endSessionIntent: Intent
) : IntentData {
    override val requestCode: Int
        get() = 10002
}
