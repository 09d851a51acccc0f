/*
 * Serializable holder of integer IDs, one for each named interaction kind.
 */
package com.welnezo.legacy_data_migration.api

import kotlinx.serialization.Serializable

@Serializable
data class TopicId(
    val requestCarfax: Int,
    val viewCarfax: Int,
    val generalInquiry: Int,
    val favourite: Int,
    val text: Int
)
