/*
 * Wraps the subscription list returned by the service, defaulting to empty.
 */
package com.welnezo.savedsearch.api.responses

import com.google.gson.annotations.SerializedName

data class SavedSearches(
    @SerializedName("subscriptions") val subscriptions: List<Subscription> = emptyList()
)
