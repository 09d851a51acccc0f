/*
 * Gson body holding one timestamp string under the key "timestamp".
 */
package com.welnezo.savedsearch.api

import com.google.gson.annotations.SerializedName

data class AlertTimestamp(@SerializedName("timestamp") val timestamp: String)
