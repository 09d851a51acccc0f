package com.sendbird.android.aiagent.conversation

/**
 * A conversation between an AI Agent and a user, containing details such as its status, handoff information, and the CSAT (Customer Satisfaction Score) rating.
 *
 * @property id The conversation ID.
 * @property status The status of this conversation.
 * @property channelInfo [ConversationChannelInfo] containing data about the channel associated with this conversation.
 * @property csat The CSAT (Customer Satisfaction Score) rating for this conversation.
 * @property csatReason The reason provided by the user for the given CSAT rating.
 * @property topics The topic IDs that are associated with the conversation.
 * @property handoff [Handoff] data about whether the conversation has been passed to a human agent.
 * @property csatType The CSAT type.
 * @property csatExpireAt The timestamp indicating when the CSAT rating expires.
 * @property resolution [ConversationResolution] containing data about whether the conversation is resolved or not.
 */
interface Conversation {
    /**
     * Only id, status and channelInfo are always set when parsed from JSON, and each nullable
     * property is null when its field is absent.
     */
    val id: Int
    val status: ConversationStatus
    val channelInfo: ConversationChannelInfo
    val csat: Int?
    val csatReason: String?
    val topics: List<String>?
    val handoff: Handoff?
    val csatType: String?
    val csatExpireAt: Long?
    val resolution: ConversationResolution?
}
