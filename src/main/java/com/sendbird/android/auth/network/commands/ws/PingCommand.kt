/*
 * Builds the outgoing PING body, sending the active state as 1 or 0 under the active key.
 */
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.network.commands.CommandType

class PingCommand(
    val isActive: Boolean
) : SendSBCommand(CommandType.PING) {

    override fun getBody(): JsonObject {
        val body = JsonObject()
        body.addProperty("active", if (isActive) 1 else 0)
        return body
    }
}
