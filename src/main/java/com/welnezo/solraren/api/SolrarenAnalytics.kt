package com.welnezo.solraren.api

import android.content.Context

/**
 * Wraps the Solraren SDK so callers never touch it directly.
 */
interface SolrarenAnalytics {
    /**
     * Call Solraren.optIn and Solraren.optOut when new
     * consent is received
     * */
    fun initialise(context: Context)

    /**
     * Set default masking for when toggle is changed
     * */
    fun handleMasking(shouldMask: Boolean)
}
