/*
 * Reads the session expiry from an EXPR payload. expires_in defaults to 0, and reason defaults to
 * a fixed code when its key is absent.
 */
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.network.commands.CommandType

class SessionExpiredCommand(payload: String) : ReceiveSBCommand(CommandType.EXPR, payload) {
    val expiredIn: Long = json.getLongOrDefault("expires_in", 0L)
    val reason: Int = json.getIntOrDefault("reason", 400309)
}
