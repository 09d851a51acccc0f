/*
 * Builds the outgoing LOGI body from a token and a session flag, sending the flag as 1 or 0. The
 * command is cancelled if the socket disconnects.
 */
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.network.commands.CommandType

class LogiCommand(
    val token: String,
    val expiringSession: Boolean
) : SendSBCommand(CommandType.LOGI) {

    override val cancelOnSocketDisconnection: Boolean
        get() = true

    override fun getBody(): JsonObject {
        val body = JsonObject()
        body.addProperty("token", token)
        body.addProperty("expiring_session", if (expiringSession) 1 else 0)
        return body
    }
}
