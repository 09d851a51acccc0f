/*
 * Contract for logging an Optimizely decision under a tag, with optional attributes and user
 * context.
 */
package com.welnezo.core.experiment.tracker

import com.optimizely.ab.optimizelydecision.OptimizelyDecision

interface OptimizelyDebugEventLogger : ExperimentLogger {
    fun writeDebugLog(
        tag: String,
        allAttributes: Map<String, Any>? = null,
        userContext: String? = null,
        decision: OptimizelyDecision
    )
}
