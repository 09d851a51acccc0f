/*
 * Holds the JSON body shared by create and update calls; emailAlert defaults to null, which Gson
 * omits unless null serialization is turned on.
 */
package com.welnezo.savedsearch.api.requests

import com.welnezo.savedsearch.api.Alert
import com.google.gson.annotations.SerializedName

object CreateOrUpdate {
    data class SavedSearchRequestBody(
        @SerializedName("title") val title: String,
        @SerializedName("query") val query: String,
        @SerializedName("alert") val alert: Alert,
        @SerializedName("emailAlert") val emailAlert: Alert? = null
    )
}
