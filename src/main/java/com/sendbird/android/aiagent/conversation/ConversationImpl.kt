/*
 * Holds one AI agent conversation built from a server JSON object. The JSON constructor passes
 * each parsed field to the primary constructor. Id and status are required; the other fields
 * become null when absent, and channel falls back to an empty object.
 */
package com.sendbird.android.aiagent.conversation

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsStringListOrNull
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getIntOrThrow
import com.sendbird.android.auth.internal.utils.getJsonObjectOrDefault
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.getStringOrThrow

internal data class ConversationImpl(
    override val id: Int,
    override val status: ConversationStatus,
    override val channelInfo: ConversationChannelInfo,
    override val csat: Int? = null,
    override val csatReason: String? = null,
    override val topics: List<String>? = null,
    override val handoff: Handoff? = null,
    override val csatType: String? = null,
    override val csatExpireAt: Long? = null,
    override val resolution: ConversationResolution? = null,
) : Conversation {
    /**
     * A missing id or status goes through the OrThrow readers. An unknown status string, such as
     * "pending", falls back to OPEN through ConversationStatus.from. A missing channel is passed
     * on as an empty JsonObject, so channel_url is still read with getStringOrThrow. Handoff and
     * resolution are built only when their objects are present.
     */
    internal constructor(obj: JsonObject) : this(
        id = obj.getIntOrThrow("id"),
        status = ConversationStatus.from(obj.getStringOrThrow("status")),
        channelInfo = ConversationChannelInfo(obj.getJsonObjectOrDefault("channel", JsonObject())),
        csat = obj.getIntOrNull("csat"),
        csatReason = obj.getStringOrNull("csat_reason"),
        topics = obj.getAsStringListOrNull("topics"),
        handoff = obj.getJsonObjectOrNull("handoff")?.let { Handoff(it) },
        csatType = obj.getStringOrNull("csat_type"),
        csatExpireAt = obj.getLongOrNull("csat_expire_at"),
        resolution = obj.getJsonObjectOrNull("resolution")?.let { ConversationResolution(it) }
    )
}
