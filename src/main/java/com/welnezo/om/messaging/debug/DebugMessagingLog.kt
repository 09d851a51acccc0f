/*
 * Collects messaging debug entries in memory, tags each with INFO or ERROR level, echoes it to
 * Logcat and appends it to a StateFlow list that observers can collect.
 */
package com.welnezo.om.messaging.debug

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DebugMessagingLog {
    private val mutableLogs = MutableStateFlow<List<MessageLogData>>(emptyList())
    val logsFlow: StateFlow<List<MessageLogData>> = mutableLogs.asStateFlow()

    fun debugMessageLog(debugData: MessageLogData): DebugMessagingLog {
        // Any level the caller set is overwritten, and copy leaves the caller's instance
        // unchanged.
        val debugDataWithLevel = debugData.copy(level = MessageLogLevel.INFO)
        Log.d("MESSAGING_DEBUG", debugDataWithLevel.message)

        // Preserve existing values and append new one
        mutableLogs.update { currentLogs ->
            currentLogs + debugDataWithLevel
        }
        // Returning this lets calls be chained, for example debugMessageLog(a).errorMessageLog(b).
        return this
    }

    fun errorMessageLog(debugData: MessageLogData): DebugMessagingLog {
        val debugDataWithLevel = debugData.copy(level = MessageLogLevel.ERROR)
        Log.e("MESSAGING_DEBUG", debugDataWithLevel.message)

        // Preserve existing values and append new one
        mutableLogs.update { currentLogs ->
            currentLogs + debugDataWithLevel
        }
        return this
    }

    /**
     * Gives a snapshot of the current list without collecting the flow.
     */
    val logs: List<MessageLogData>
        get() = mutableLogs.value

    fun clear() {
        mutableLogs.value = emptyList()
    }
}
