/*
 * Connects the API client to local storage: each event the server accepts is deleted from
 * TrackingDatabase, so only events that failed to send stay queued.
 */
package com.welnezo.btscore.impl.remote

import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.impl.local.TrackingDatabase
import com.welnezo.btscore.impl.local.TrackingPojo
import com.welnezo.btscore.impl.local.remove
import javax.inject.Inject

class DataSender @Inject constructor(
    private val apiClient: ApiClient,
    private val database: TrackingDatabase
) {
    suspend fun postData(events: List<TrackingPojo>, config: SDKConfig) {
        apiClient.postData(config, events) { database.remove(it) }
    }
}
