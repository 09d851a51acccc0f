/*
 * Defines one recorded experiment debug entry and how an event converts itself into one using an
 * Android Context.
 */
package com.welnezo.core.experiment.tracker

import android.content.Context
import java.util.Date

interface DebugEvent {
    fun asLog(ctx: Context): OptimizelyEntry

    /**
     * Only title and summary are required; timestamp defaults to creation time.
     */
    data class OptimizelyEntry(
        val title: String,
        val summary: String,
        val details: String? = null,
        val timestamp: Date = Date(),
        val allAttributes: Map<String, Any>? = null,
        val userContext: String? = null,
        val enabled: Boolean? = null,
        val flagKey: String? = null,
        val variationKey: String? = null,
        val ruleKey: String? = null,
        val reasons: List<String>? = null
    )
}
