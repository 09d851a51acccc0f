package com.welnezo.core.tracking.partners.firebase

import android.os.Bundle

/**
 * Narrow set of Firebase Analytics calls used for tracking.
 */
interface FirebaseAnalyticsWrapper {
    fun setDefaultEventParameters(bundle: Bundle?)
    fun setUserProperty(propertyName: String, propertyValue: String)
    fun logEvent(eventName: String, attributes: Bundle?)
}
