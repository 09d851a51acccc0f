/*
 * Declares a source for the analytics client id as a string.
 */
package com.welnezo.core.tracking.partners.firebase

interface FirebaseAnalyticsClientIdProvider {

    fun getClientId(): String
}
