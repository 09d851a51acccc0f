// Stand-in for the Sendbird Chat SDK's filter of Desk channels in a channel query (com.sendbird.android.channel.DeskChannelFilter), which no registry serves.
package com.sendbird.android.channel

enum class DeskChannelFilter {
    INCLUDE,
    EXCLUDE,
}
