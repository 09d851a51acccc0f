/*
 * Reads ts and sts as longs from a received PONG payload, each 0 when its key is absent.
 */
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.network.commands.CommandType

class PongCommand(payload: String) : ReceiveSBCommand(CommandType.PONG, payload) {

    val ts = json.getLongOrDefault("ts", 0L)
    val sts = json.getLongOrDefault("sts", 0L)
}
