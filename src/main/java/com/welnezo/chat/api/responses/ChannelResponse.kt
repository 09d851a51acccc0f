/*
 * Holds one chat channel as decoded from a JSON response. Gson fills each property from the
 * snake_case key named in its @SerializedName annotation; the frozen flag is the one key read as
 * "isFrozen". Every property is nullable and defaults to null, so a key missing from the payload
 * leaves its property null.
 */
package com.welnezo.chat.api.responses

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ChannelResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("channel_url") val channelUrl: String? = null,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("custom_type") val customType: String? = null,
    @SerializedName("unread_message_count") val unreadMessageCount: Int? = null,
    @SerializedName("data") val data: String? = null,
    @SerializedName("is_distinct") val isDistinct: Boolean? = null,
    @SerializedName("is_public") val isPublic: Boolean? = null,
    @SerializedName("is_ephemeral") val isEphemeral: Boolean? = null,
    @SerializedName("is_access_code_required") val isAccessCodeRequired: Boolean? = null,
    @SerializedName("member_count") val memberCount: Int? = null,
    @SerializedName("joined_member_count") val joinedMemberCount: Int? = null,
    @SerializedName("unread_mention_count") val unreadMentionCount: Int? = null,
    @SerializedName("created_by") val createdBy: MemberDetails? = null,
    @SerializedName("members") val members: List<MemberDetails>? = null,
    @SerializedName("operators") val operators: List<MemberDetails>? = null,
    @SerializedName("last_message") val lastMessage: LastMessage? = null,
    @SerializedName("message_survival_seconds") val messageSurvivalSeconds: Int? = null,
    @SerializedName("max_length_message") val maxLengthMessage: Int? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("isFrozen") val isFrozen: Boolean? = null,
    @SerializedName("delivery_receipt") val deliveryReceipt: Map<String, Long>? = null,
    @SerializedName("read_receipt") val readReceipt: Map<String, Long>? = null,
)
