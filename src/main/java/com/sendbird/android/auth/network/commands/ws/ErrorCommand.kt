/*
 * Turns a received EROR payload into a SendbirdException, reading its code and message with 0 and
 * an empty string as the defaults when they are absent.
 */
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.exception.SendbirdException

class ErrorCommand(payload: String) : ReceiveSBCommand(CommandType.EROR, payload) {

    val exception: SendbirdException

    init {
        val errorCode = json.getIntOrDefault("code", 0)
        val errorMessage = json.getStringOrDefault("message", "")
        exception = SendbirdException(errorMessage, errorCode)
    }
}
