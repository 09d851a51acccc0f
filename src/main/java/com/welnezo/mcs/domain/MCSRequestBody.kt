package com.welnezo.mcs.domain

import com.welnezo.btscore.common.jsonFormatter
import com.welnezo.mcs.MCSUserActivity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

/**
 * Each JSON key keeps a literal $ prefix; the backslash stops Kotlin treating it as a string
 * template. Activities may contain null entries.
 */
@Serializable
data class MCSRequestBody(
    @SerialName("\$ts") val ts: Long,
    @SerialName("\$type") val type: String,
    @SerialName("\$sess_type") val sessType: String,
    @SerialName("\$app_id") val appId: String,
    @SerialName("\$user_ids") val userIds: List<UserIdentifier>,
    @SerialName("\$activities") val activities: List<MCSUserActivity?>
)

internal fun MCSRequestBody.serialise(): String = jsonFormatter.encodeToString(MCSRequestBody.serializer(), this)

internal fun String.deserialiseMCSRequestBody(): MCSRequestBody = jsonFormatter.decodeFromString(
    string = this
)
