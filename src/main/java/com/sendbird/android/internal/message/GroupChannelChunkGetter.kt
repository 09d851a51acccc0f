/*
 * Reads a group channel's message chunk, which may be null.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.channel.GroupChannel

internal val GroupChannelChunkGetter: (GroupChannel) -> MessageChunk? =
    { it.messageChunk }
