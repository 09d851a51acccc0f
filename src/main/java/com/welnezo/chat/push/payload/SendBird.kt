/*
 * Models an incoming Sendbird push payload whose fields map from snake_case JSON keys through Gson
 * names, and converts it into a ChatAlert. After parsing, toPayload copies the message text,
 * channel name, unread count and channel URL into the alert.
 */
package com.welnezo.chat.push.payload

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so missing keys still parse: appId, category and message
 * default to empty, createdAt to zero, the rest to null.
 */
@Serializable
data class Sendbird (

    @SerializedName( "app_id"                ) val appId               : String?        = "",
    @SerializedName( "category"              ) val category            : String?        = "",
    @SerializedName( "channel"               ) val channel             : Channel?       = null,
    @SerializedName( "created_at"            ) val createdAt           : Long?          = 0,
    @SerializedName( "message"               ) val message             : String?        = "",
    @SerializedName( "message_id"            ) val messageId           : Long?          = null,
    @SerializedName( "push_title"            ) val pushTitle           : String?        = null,
    @SerializedName( "recipient"             ) val recipient           : Recipient?     = null,
    @SerializedName( "session_key"           ) val sessionKey          : SessionKey?    = null,
    @SerializedName( "sqs_ts"                ) val sqsTs               : Long?          = null,
    @SerializedName( "type"                  ) val type                : String?        = null,
    @SerializedName( "unread_message_count"  ) val unreadMessageCount  : Int?           = null

)

/**
 * A null channel leaves both title and url null, and a null unreadMessageCount leaves badge null.
 */
fun Sendbird.toPayload(): ChatAlert = ChatAlert(
    body = message,
    title = channel?.name,
    badge = unreadMessageCount,
    url = channel?.channelUrl
)
