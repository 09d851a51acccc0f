// Stand-in for the Sendbird Chat SDK's channel and message API endpoints (com.sendbird.android.internal.network.commands.api.ChatApi), which the tree's copy of the SDK lacks and no registry serves: each endpoint's path, with %s for the parts a request fills in.
package com.sendbird.android.internal.network.commands.api

enum class ChatApi(private val path: String) {
    AI_AGENT_CHANNEL_CONTEXT_OBJECT("/ai_agent/%s/channels/%s/context"),
    AI_AGENT_MARK_CONVERSATION_AS_HANDOFF("/ai_agent/channels/%s/handoff"),
    AI_AGENT_MESSAGE_TEMPLATES("/ai_agent/message_templates"),
    AI_AGENT_MESSENGER_SETTINGS("/ai_agent/%s/messenger_settings"),
    AI_AGENT_SUBMIT_CSAT("/ai_agent/channels/%s/submit_csat"),
    APPLICATIONS_SETTINGS("/applications/settings"),
    FORMS_FORMID_SUBMIT("/forms/%s/submit"),
    GROUPCHANNELS_CHANNELURL("/group_channels/%s"),
    GROUPCHANNELS_CHANNELURL_MESSAGEPURGEOFFSET("/group_channels/%s/message_purge_offset"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS("/group_channels/%s/messages/changelogs"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_MARKASREAD("/group_channels/%s/messages/mark_as_read"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS("/group_channels/%s/messages/%s/feedbacks"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_FEEDBACKS_FEEDBACKID("/group_channels/%s/messages/%s/feedbacks/%s"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN("/group_channels/%s/messages/%s/pin"),
    GROUPCHANNELS_CHANNELURL_PINNED_MESSAGES("/group_channels/%s/pinned_messages"),
    GROUPCHANNELS_POLLS_CHANGELOG("/group_channels/%s/polls/changelogs"),
    MESSAGETEMPLATES("/message_templates"),
    MESSAGETEMPLATES_TEMPLATEID("/message_templates/%s"),
    NOTIFICATIONS_SETTINGS("/notifications/settings"),
    NOTIFICATIONS_TEMPLATES("/notifications/templates"),
    NOTIFICATIONS_TEMPLATES_TEMPLATEID("/notifications/templates/%s"),
    OPENCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS("/open_channels/%s/messages/changelogs"),
    OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN("/open_channels/%s/messages/%s/pin"),
    OPENCHANNELS_CHANNELURL_PINNED_MESSAGES("/open_channels/%s/pinned_messages"),
    OPENCHANNELS_POLLS_CHANGELOG("/open_channels/%s/polls/changelogs"),
    PUSH_DELIVERY("/push/delivery"),
    REPORT_CATEGORY("/report/categories"),
    SDK_UIKIT_CONFIGURATION("/uikit/configuration"),
    USERS_USERID_MYGROUPCHANNELS("/users/%s/my_group_channels"),
    USERS_USERID_MYGROUPCHANNELS_CHANGELOGS("/users/%s/my_group_channels/changelogs"),
    USERS_USERID_MYGROUPCHANNELS_CHANNELURL_MEMBERS_CHANGELOGS("/users/%s/my_group_channels/members/changelogs"),
    ;

    /** The path as the public API names it. */
    fun publicUrl(): String = url(false)

    /** The path under the SDK's internal prefix when [isInternal], else under the public one. */
    fun url(isInternal: Boolean): String = (if (isInternal) "/sdk" else "") + path
}
