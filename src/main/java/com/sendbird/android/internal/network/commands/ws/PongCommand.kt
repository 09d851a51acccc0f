package com.sendbird.android.internal.network.commands.ws

import com.sendbird.android.internal.network.commands.CommandType
import com.sendbird.android.internal.utils.safeGet

/**
 * Both values also fall back to 0 when json is null.
 */
internal class PongCommand(payload: String) :
    ReceiveSBCommand(CommandType.PONG, payload) {

    /** Value of "ts" in the payload, or 0 if it is missing. */
    val ts: Long = json?.safeGet<Long>("ts") ?: 0L

    /** Value of "sts" in the payload, or 0 if it is missing. */
    val sts: Long = json?.safeGet<Long>("sts") ?: 0L
}
