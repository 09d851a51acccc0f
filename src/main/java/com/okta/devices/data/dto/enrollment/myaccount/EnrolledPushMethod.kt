/*
 * Holds an enrolled push method record for kotlinx serialization.
 */
package com.okta.devices.data.dto.enrollment.myaccount

import kotlinx.serialization.Serializable

/**
 * Absent string fields decode as empty; links must always be present.
 */
@Serializable
data class EnrolledPushMethod(
    val id: String = "",
    val createdDate: String = "",
    val lastUpdated: String = "",
    val links: PendingLink
)
