package com.selmemex.plsdkandroid.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Represents a request data for fetching subject data.
 *
 * @param apiKey The API key for authentication.
 * @param identifyingField The field used to identify a user.
 * @param identifyingValue The value of the identifying field.
 * @param timestamp Optional timestamp.
 */
@Serializable
internal data class PLGetSubjectDataRequest(
    val apiKey: String,
    val identifyingField: String,
    @Contextual
    val identifyingValue: Any,
    val timestamp: Long? = null,
)
