/*
 * Serializable data class holding two nullable user fields.
 */
package com.welnezo.list.api

import kotlinx.serialization.Serializable

@Serializable
data class UserData(
    val userId: String?,
    val lastSeenClassifiedGuid: String?
)
