/*
 * Groups tracking, advertisement and survey settings into one immutable value.
 */
package com.welnezo.feature_toggle.api.partner

data class Partners(
    val tracking: Tracking,
    val advertisement: Advertisement,
    val surveys: Surveys,
)
