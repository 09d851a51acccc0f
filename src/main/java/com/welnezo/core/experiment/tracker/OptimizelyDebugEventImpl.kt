/*
 * Records Optimizely flag decisions as debug entries in an in-memory list, gated by isEnabled.
 * Each writeDebugLog call formats the decision's fields into a multi-line details text. It then
 * appends one entry carrying both that text and the raw field values.
 */
package com.welnezo.core.experiment.tracker

import com.optimizely.ab.optimizelydecision.OptimizelyDecision

class OptimizelyDebugEventImpl : OptimizelyDebugEventLogger {
    /**
     * Grows by one entry per recorded call and is never cleared here.
     */
    override val recordedEvents: MutableList<DebugEvent.OptimizelyEntry> = mutableListOf()
    override val isEnabled: Boolean
        get() = false

    override fun writeDebugLog(
        tag: String,
        allAttributes: Map<String, Any>?,
        userContext: String?,
        decision: OptimizelyDecision
    ) {
        // Nothing is recorded while the isEnabled getter returns false.
        if (isEnabled) {
            val detailsText = StringBuilder().apply {
                appendLine("  enabled: ${decision.enabled}")
                appendLine("  flagKey: ${decision.flagKey}")
                appendLine("  variationKey: ${decision.variationKey}")
                appendLine("  ruleKey: ${decision.ruleKey}")
                // Each field line is indented by two spaces, so the details read as a block under
                // the title.
                appendLine("  reasons: ${decision.reasons}")
            }.toString()
            // The tag fills both title and summary, so they are identical for every entry.
            recordedEvents.add(
                DebugEvent.OptimizelyEntry(
                    title = tag,
                    summary = tag,
                    details = detailsText,
                    allAttributes = allAttributes,
                    userContext = userContext,
                    enabled = decision.enabled,
                    flagKey = decision.flagKey,
                    variationKey = decision.variationKey,
                    ruleKey = decision.ruleKey,
                    reasons = decision.reasons
                ))
        }
    }
}
