/*
 * Contract for recording and reading a per-experiment new-user flag.
 */
package com.welnezo.core.experiment

interface ExperimentPreferences {

    fun handleExperimentStart(key: ExperimentKey)
    fun newUserAttribute(key: ExperimentKey): Pair<String, String>
}
