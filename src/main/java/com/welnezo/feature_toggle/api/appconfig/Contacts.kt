package com.welnezo.feature_toggle.api.appconfig

import com.google.gson.annotations.SerializedName

/**
 * Contact details for the customer support.
 *
 * [customerCareEmail] must not be null.
 * [customerCareCcEmail] is optional.
 */
data class Contacts(
    @SerializedName("customerCareEmail")
    val customerCareEmail: String,
    @SerializedName("customerCareCcEmail")
    val customerCareCcEmail: String?
)
