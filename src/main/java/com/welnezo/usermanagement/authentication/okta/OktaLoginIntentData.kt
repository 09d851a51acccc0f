/*
 * Pairs the authorization request with the intent that launches it, always reported under request
 * code 10000.
 */
package com.welnezo.usermanagement.authentication.okta

import android.content.Intent
import com.welnezo.core.activity.IntentData
import net.openid.appauth.AuthorizationRequest

data class OktaLoginIntentData(
    val authorizationRequest: AuthorizationRequest,
    val authIntent: Intent,
) : IntentData {
    override val requestCode: Int
        get() = 10000
}
