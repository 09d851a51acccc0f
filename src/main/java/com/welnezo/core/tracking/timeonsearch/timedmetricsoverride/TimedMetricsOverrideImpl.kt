/*
 * Lets each of three timed metrics be overridden until it is marked. A should-query returns true
 * only while the toggle is active and the matching persisted flag is still false, and the matching
 * mark call sets that flag. Callers ask, override, then mark. While the toggle is off, every query
 * returns false and marks write nothing.
 */
package com.welnezo.core.tracking.timeonsearch.timedmetricsoverride

import javax.inject.Inject

class TimedMetricsOverrideImpl @Inject constructor(
    private val toggle: TimedMetricsOverrideToggle,
    private val persistence: TimedMetricsOverridePersistence
) : TimedMetricsOverride {

    /**
     * Runs block only when the toggle is active; otherwise it returns false without touching
     * persistence.
     */
    private fun runIfActive(block: () -> Boolean): Boolean {
        if (toggle.isActive()) return block()
        return false
    }

    /**
     * Returns false only so that it fits runIfActive; the mark callers ignore the result.
     */
    private fun recordTimeInSearchUntilDPVMetricOverridden(): Boolean {
        persistence.wasTimeInSearchUntilDPVMetricOverridden = true
        return false
    }

    private fun recordTimeInSearchUntilLeadMetricOverridden(): Boolean {
        persistence.wasTimeInSearchUntilLeadMetricOverridden = true
        return false
    }

    private fun recordTimeFromSearchUntilDPVMetricOverridden(): Boolean {
        persistence.wasTimeFromSearchUntilDPVMetricOverridden = true
        return false
    }

    private fun isTimeInSearchUntilDPVMetricNotOverridden(): Boolean {
        return !persistence.wasTimeInSearchUntilDPVMetricOverridden
    }

    private fun isTimeInSearchUntilLeadMetricNotOverridden(): Boolean {
        return !persistence.wasTimeInSearchUntilLeadMetricOverridden
    }

    private fun isTimeFromSearchUntilDPVMetricNotOverridden(): Boolean {
        return !persistence.wasTimeFromSearchUntilDPVMetricOverridden
    }

    override fun markTimeFromSearchUntilDPVMetricAsOverridden() { runIfActive { recordTimeFromSearchUntilDPVMetricOverridden() } }
    override fun markTimeInSearchUntilDPVMetricAsOverridden() { runIfActive { recordTimeInSearchUntilDPVMetricOverridden() } }
    override fun markTimeInSearchUntilLeadMetricAsOverridden() { runIfActive { recordTimeInSearchUntilLeadMetricOverridden() } }
    /**
     * Example: with the toggle on and the flag false, the query gives true; after the matching
     * mark the flag is true, and the query gives false.
     */
    override fun shouldOverrideTimeFromSearchUntilDPVMetric() = runIfActive { isTimeFromSearchUntilDPVMetricNotOverridden() }
    override fun shouldOverrideTimeInSearchUntilDPV() = runIfActive { isTimeInSearchUntilDPVMetricNotOverridden() }
    override fun shouldOverrideTimeInSearchUntilLead() = runIfActive { isTimeInSearchUntilLeadMetricNotOverridden() }
}
