// Stand-in for the Sendbird Chat SDK's channel type (com.sendbird.android.channel.ChannelType), which no registry serves: the kinds of channel, each with the name the chat API writes for it.
package com.sendbird.android.channel

enum class ChannelType(val value: String) {
    OPEN("open"),
    GROUP("group"),
    FEED("feed"),
    ;

    companion object {
        /**
         * Reads the API's name of a channel type; an unknown or missing name is a group channel.
         */
        @JvmStatic
        fun from(value: String?): ChannelType =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: GROUP
    }
}
