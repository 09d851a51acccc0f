/*
 * Builds the AppsFlyer "login_success" event from a login event. Its login_status comes from
 * LoginStatusResolver. The user and method values come from the customer-type and social-channel
 * mappings in the tracking utils. One event therefore carries a b2b/b2c label, a user type of
 * "private", "dealer", "basic" or "unknown", and the sign-in method.
 */
package com.welnezo.usermanagement.tracking.eventfactory

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.tracking.LoginStatusResolver
import com.welnezo.usermanagement.tracking.utils.asUserString
import com.welnezo.usermanagement.tracking.utils.socialChannelMethodValue

import javax.inject.Inject

class AppsFlyerLoginEventFactory @Inject constructor(
    private val loginStatusResolver: LoginStatusResolver
) {
    internal fun create(loginEvent: LoginEvent) = AppsFlyerEvent(
        eventName = "login_success",
        parameters = mapOf(
            "login_status" to loginStatusResolver.fromLoginEvent(loginEvent),
            "user" to loginEvent.userInfo.customerType.asUserString,
            "method" to loginEvent.userInfo.socialChannelMethodValue
        ),
        false
    )

    companion object
}
