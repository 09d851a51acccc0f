/*
 * One function class serving three roles chosen by a kind byte. Built with a boolean ref (always
 * kind 0), it clears the flag when a group channel's message chunk reports containing the poll id.
 * Built with a channel, kind 1 tells a GroupChannelHandler, and any other value an
 * OpenChannelHandler, that the poll was deleted.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.OpenChannel
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.handler.OpenChannelHandler
import kotlin.jvm.internal.Ref

private class PollDeleteAction private constructor(
    private val target: Any,
    private val pollId: Long,
    private val kind: Byte
) : (Any?) -> Unit {
    constructor(
        channel: BaseChannel,
        pollId: Long,
        kind: Byte
    ) : this(target = channel, pollId = pollId, kind = kind)

    constructor(
        pollId: Long,
        ref: Ref.BooleanRef
    ) : this(target = ref, pollId = pollId, kind = 0)

    override fun invoke(p1: Any?) {
        when (kind) {
            // The argument and target are cast to the types the kind expects, so a mismatched
            // pairing throws ClassCastException; a null chunk leaves the flag unchanged.
            0.toByte() -> if ((p1 as GroupChannel).messageChunk?.contains(pollId) == true) {
                (target as Ref.BooleanRef).element = false
            }

            1.toByte() -> (p1 as GroupChannelHandler).onPollDeleted(
                target as GroupChannel,
                pollId
            )

            else -> (p1 as OpenChannelHandler).onPollDeleted(
                target as OpenChannel,
                pollId
            )
        }
    }
}
