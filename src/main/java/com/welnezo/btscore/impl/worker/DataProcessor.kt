/*
 * Reads every stored event row and posts the rows through the sender. The configured strategy
 * decides whether each row goes in its own call or all rows go in one call.
 */
package com.welnezo.btscore.impl.worker

import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Strategy

class DataProcessor(private val manager: CachedDataManager, private val config: SDKConfig) {

    suspend fun proceed() {
        val dataRows = manager.database.eventsDao().getAll()
        // An empty table posts nothing.
        if (dataRows.isNotEmpty()) {
            // Both single-event strategies send rows one at a time in list order, so three rows
            // make three postData calls.
            if (config.strategy == Strategy.SINGLE_EVENT_IMMEDIATELY || config.strategy == Strategy.SINGLE_EVENT_DELAYED) {
                dataRows.forEach {
                    manager.dataSender.postData(listOf(it), config)
                }
            } else {
                manager.dataSender.postData(dataRows, config)
            }
        }
    }
}
