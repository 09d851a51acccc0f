/*
 * Asks whether each of three timed search metrics should be overridden, and pairs each question
 * with a call that records the override as done.
 */
package com.welnezo.core.tracking.timeonsearch.timedmetricsoverride

interface TimedMetricsOverride {
    fun shouldOverrideTimeInSearchUntilDPV(): Boolean
    fun shouldOverrideTimeInSearchUntilLead(): Boolean
    fun shouldOverrideTimeFromSearchUntilDPVMetric(): Boolean

    fun markTimeInSearchUntilDPVMetricAsOverridden()
    fun markTimeInSearchUntilLeadMetricAsOverridden()
    fun markTimeFromSearchUntilDPVMetricAsOverridden()
}
