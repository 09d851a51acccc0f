package com.welnezo.utm_tracking

import android.content.Intent
import android.net.Uri

/**
 * Both capture methods accept null, so callers need not check for a missing intent or URI.
 */
interface UtmTrackingManager {
    /**
     * Captures UTM parameters from the given [intent].
     */
    fun captureFromIntent(intent: Intent?)

    /**
     * Extracts UTM parameters directly from [uri].
     */
    fun captureFromUri(uri: Uri?)

    /**
     * Returns the current session UTM params.
     */
    fun currentParams(): Map<String, String>

    /**
     * Consumes any pending UTM update.
     */
    fun consumeIfPending()
}
