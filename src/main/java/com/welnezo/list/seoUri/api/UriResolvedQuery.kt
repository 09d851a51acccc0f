/*
 * Response body holding the resolved query string, read from its querystring JSON field.
 */
package com.welnezo.list.seoUri.api

import com.google.gson.annotations.SerializedName

data class UriResolvedQuery(
    @SerializedName("querystring")
    val queryString: String,
)
