package com.welnezo.core.tracking.partners.firebase

import android.os.Bundle
import kotlinx.coroutines.flow.Flow

/**
 * Narrow set of Firebase Analytics calls used for tracking.
 */
interface FirebaseAnalyticsWrapper {
    /**
     * Emits once consent and collection have been applied to the Firebase client.
     */
    val onClientReady: Flow<Unit>

    fun setDefaultEventParameters(bundle: Bundle?)
    fun setUserProperty(propertyName: String, propertyValue: String)
    fun logEvent(eventName: String, attributes: Bundle?)
}
