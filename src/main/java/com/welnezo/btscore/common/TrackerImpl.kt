/*
 * Records an event in steps: it is saved to the local database, then scheduleWorkIfNotScheduled is
 * called, and the immediate strategies also post it directly.
 */
package com.welnezo.btscore.common

import android.content.Context
import com.welnezo.btscore.impl.local.TrackingDatabase
import com.welnezo.btscore.impl.local.TrackingPojo
import com.welnezo.btscore.impl.local.save
import com.welnezo.btscore.impl.remote.DataSender
import com.welnezo.btscore.impl.worker.WorkerManager
import javax.inject.Inject

class TrackerImpl @Inject constructor(
    private val dataSender: DataSender,
    private val database: TrackingDatabase,
    private val workerManager: WorkerManager,
    private val context: Context
) : Tracker {

    override suspend fun trackEvent(event: Event, config: SDKConfig) {

        try {
            val entity = TrackingPojo(payload = event.payload)

            // Saving first keeps the event stored even when the direct post below fails.
            database.save(entity)

            workerManager.scheduleWorkIfNotScheduled(context, config)

            // Immediate strategies also post the stored event right away
            if (config.strategy == Strategy.BUNCH_OF_EVENTS_IMMEDIATELY || config.strategy == Strategy.SINGLE_EVENT_IMMEDIATELY) {
                dataSender.postData(listOf(entity), config)
            }
        } catch (e: Throwable){
            // Any failure, including one from save, skips the later steps and is swallowed; the
            // stack trace prints only when debuggable is set.
            if (config.debuggable) e.printStackTrace()
        }

    }
}
