// Stand-in for the Sendbird Chat SDK's group channel list order (com.sendbird.android.channel.query.GroupChannelListQueryOrder), which no registry serves; each with the name the chat API takes for it.
package com.sendbird.android.channel.query

enum class GroupChannelListQueryOrder(val value: String) {
    CHRONOLOGICAL("chronological"),
    LATEST_LAST_MESSAGE("latest_last_message"),
    CHANNEL_NAME_ALPHABETICAL("channel_name_alphabetical"),
    METADATA_VALUE_ALPHABETICAL("metadata_value_alphabetical"),
}
