/*
 * Runs a segment update each time the stored mediarithmics consent flag takes a new value.
 */
package com.welnezo.mediarithmics

import com.welnezo.core.async.Task
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.mcs.segments.SegmentUpdateExecutor
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

internal class SegmentsConsentMonitoringTask @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val updateExecutor: SegmentUpdateExecutor
) : Task.Monitoring {

    /**
     * Each settings change is mapped to the current flag, and distinctUntilChanged drops repeats,
     * so changes to other settings trigger no update. collect suspends for as long as the stream
     * keeps emitting.
     */
    override suspend fun execute() {
        userSettingsRepository.changes
            .map { userSettingsRepository.mediarithmicsEnabled }
            .distinctUntilChanged()
            .asFlow()
            .collect {
                updateExecutor.execute()
            }
    }

    override val key: String
        get() = "SegmentsConsentMonitoringTask"

    companion object
}
