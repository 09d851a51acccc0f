/*
 * A function object that casts its argument to a group channel and returns that channel's message
 * chunk, which may be null.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.message.MessageChunk

private object MessageChunkGetter : (Any?) -> MessageChunk? {
    override fun invoke(p1: Any?): MessageChunk? {
        return (p1 as GroupChannel).messageChunk
    }
}
