/*
 * Base for outgoing commands. Subclasses supply getBody, and payload adds req_id to that body and
 * serializes it on every read, so encode always reflects the current body.
 */
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.generateRequestId
import com.sendbird.android.auth.internal.utils.toJson
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandType

abstract class SendSBCommand(
    val commandType: CommandType,
    requestId: String? = null,
) : Command {

    val isSessionKeyRequired: Boolean = when (commandType) {
        CommandType.LOGI -> false
        else -> true
    }

    open val cancelOnSocketDisconnection: Boolean
        get() = false

    abstract fun getBody(): JsonObject

    /**
     * An explicit id wins. Otherwise an id is generated only for ack-required types or EROR, and
     * the rest get an empty string, which hasRequestId reports as false.
     */
    val requestId: String = requestId ?: if (commandType.isAckRequired() || commandType == CommandType.EROR)
        generateRequestId()
    else
        ""

    open val fallbackApiHandler: CommandFallbackApiHandler?
        get() = null

    fun encode(): String {
        // The frame is the type name, then the JSON, then a newline, for example
        // PING{"active":1,"req_id":""} when requestId is empty.
        return commandType.name + payload + "\n"
    }

    /**
     * Because payload is a getter rather than a value computed at construction, getBody can read
     * subclass properties that are not yet set while the base constructor runs.
     */
    val payload: String
        get() {
            val body = getBody().also {
                it.addProperty("req_id", requestId)
            }

            return body.toJson()
        }

    fun hasRequestId(): Boolean {
        return requestId.isNotEmpty()
    }

    override fun toString(): String {
        return "SendSBCommand(commandType=$commandType, body=${getBody()}, cancelOnSocketDisconnection=$cancelOnSocketDisconnection, isSessionKeyRequired=$isSessionKeyRequired, requestId='$requestId', payload='$payload')"
    }
}
