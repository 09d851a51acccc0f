/*
 * Turns a UserIdEvent into an Adobe identity map and pushes it to the SDK, sending an empty map
 * when both email and gaid are null.
 */
package com.welnezo.core.tracking.adobe

import com.adobe.marketing.mobile.edge.identity.AuthenticatedState
import com.adobe.marketing.mobile.edge.identity.Identity
import com.adobe.marketing.mobile.edge.identity.IdentityItem
import com.adobe.marketing.mobile.edge.identity.IdentityMap
import javax.inject.Inject

/**
 * Adobe Identity delegate that is responsible for passing the updated user info to the Adobe SDK.
 */
class AdobeUsedIdDelegate @Inject constructor() {

    fun track(event: AdobeEvent.UserIdEvent) {
        val identitiesMap = IdentityMap()
        // The GAID is ambiguous and not primary, while the email is authenticated and marked
        // primary.
        event.gaid?.let {
            identitiesMap.addItem(IdentityItem(it, AuthenticatedState.AMBIGUOUS, false), "GAID")
        }
        event.email?.let {
            identitiesMap.addItem(
                IdentityItem(it, AuthenticatedState.AUTHENTICATED, true),
                "Email_LC_SHA256"
            )
        }
        Identity.updateIdentities(identitiesMap)
    }
}
