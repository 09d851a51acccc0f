/*
 * Carries a required customer care email plus an optional CC address, possibly null.
 */
package com.welnezo.feature_toggle.api.settings

data class Contacts(
    val customerCareEmail: String,
    val customerCareCcEmail: String?
)
