/*
 * Describes one saved search as Gson reads it from responses; the JSON key newResults maps to
 * hasNewResults, and createdAt stays an unparsed string.
 */
package com.welnezo.savedsearch.api.responses

import com.welnezo.savedsearch.api.Alert
import com.welnezo.savedsearch.api.Owner
import com.google.gson.annotations.SerializedName

data class Subscription(
    @SerializedName("title") val title: String,
    @SerializedName("query") val query: String,
    @SerializedName("id") val id: String,
    @SerializedName("owner") val owner: Owner,
    @SerializedName("alert") val alert: Alert,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("newResults") val hasNewResults: Boolean = false
)
