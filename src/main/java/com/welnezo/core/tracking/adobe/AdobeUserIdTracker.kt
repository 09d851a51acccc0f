/*
 * Receives the user's email, possibly null, whenever user state changes.
 */
package com.welnezo.core.tracking.adobe

interface AdobeUserIdTracker {
    fun onStateChanged(email: String?)
}
