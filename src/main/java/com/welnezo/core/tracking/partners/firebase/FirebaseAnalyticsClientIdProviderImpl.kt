/*
 * Caches the Firebase app instance id, which is fetched asynchronously when the object is built;
 * getClientId returns an empty string until that fetch succeeds.
 */
package com.welnezo.core.tracking.partners.firebase

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsClientIdProviderImpl(
    firebaseAnalytics: FirebaseAnalytics
) : FirebaseAnalyticsClientIdProvider {

    private var clientId: String = ""

    init {
        firebaseAnalytics.appInstanceId.addOnSuccessListener {
            clientId = it.orEmpty()
        }
    }

    override fun getClientId(): String = clientId
}
