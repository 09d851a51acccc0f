/*
 * Stores the three was-overridden flags as booleans in the timed_metrics_override_shared_pref
 * preferences, each keyed by its own property name; TimedMetricsOverrideImpl reads them and sets
 * them.
 */
package com.welnezo.core.tracking.timeonsearch.timedmetricsoverride

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class TimedMetricsOverridePersistence @Inject constructor() : BaseSharedPreferences("timed_metrics_override_shared_pref") {
    var wasTimeInSearchUntilDPVMetricOverridden by booleanPref("wasTimeInSearchUntilDPVMetricOverridden")
    var wasTimeInSearchUntilLeadMetricOverridden by booleanPref("wasTimeInSearchUntilLeadMetricOverridden")
    var wasTimeFromSearchUntilDPVMetricOverridden by booleanPref("wasTimeFromSearchUntilDPVMetricOverridden")
}
