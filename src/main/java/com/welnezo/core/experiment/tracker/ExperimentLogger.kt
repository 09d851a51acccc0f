/*
 * Exposes recorded debug entries and whether recording is active.
 */
package com.welnezo.core.experiment.tracker

interface ExperimentLogger {
    val recordedEvents: Collection<DebugEvent.OptimizelyEntry>
    val isEnabled: Boolean
}
