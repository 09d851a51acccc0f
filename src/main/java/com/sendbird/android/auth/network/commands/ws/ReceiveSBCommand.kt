/*
 * Base for received commands. The payload is parsed once into json, and every other field reads
 * from it. Property initializers run in declaration order, so json must stay first, and subclasses
 * read it in their own initializers, which run after these. setMissingReqId may later rewrite both
 * json and payload.
 */
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandType

abstract class ReceiveSBCommand(
    val commandType: CommandType,
    var payload: String,
    val fromFallbackApi: Boolean = false
) : Command {
    /**
     * Any parse failure, including a payload that is valid JSON but not an object, falls back to
     * an empty object, so lookups return their defaults instead of throwing.
     */
    val json: JsonObject = try {
        parser.parse(payload).asJsonObject
    } catch (ignored: Exception) {
        JsonObject()
    }

    var requestId: String? = json.getStringOrNull("req_id")

    var unreadCountCommand: ReceiveUnreadCountCommand? = if (json.has("unread_cnt")) {
        // The deep copy keeps the unread-count data unaffected by later changes to json, such as
        // the req_id that setMissingReqId adds.
        ReceiveUnreadCountCommand(json.deepCopy())
    } else null

    val requestIdInPayload: String
        get() = json.getStringOrDefault("request_id", "")

    val uniqueId: String?
        get() = json.getStringOrNull("unique_id")

    fun isAck(): Boolean {
        return !requestId.isNullOrEmpty()
    }

    /**
     * The when has no else branch, so it must name every command type, and adding a type forces a
     * choice here.
     */
    open fun isChannelRequired(): Boolean {
        return when(commandType) {
            CommandType.LOGI,
            CommandType.MCNT,
            CommandType.USEV,
            CommandType.EROR,
            CommandType.ENTR,
            CommandType.EXIT,
            CommandType.MACK,
            CommandType.TPST,
            CommandType.TPEN,
            CommandType.PING,
            CommandType.PONG,
            CommandType.EXPR,
            CommandType.UNRD -> false

            CommandType.MESG,
            CommandType.FILE,
            CommandType.ADMM,
            CommandType.BRDM,
            CommandType.MEDI,
            CommandType.AEDI,
            CommandType.FEDI,
            CommandType.MRCT,
            CommandType.READ,
            CommandType.DLVR,
            CommandType.SYEV,
            CommandType.DELM,
            CommandType.MTHD,
            CommandType.PEDI,
            CommandType.VOTE -> true
        }
    }

    fun setMissingReqId() {
        Logger.dev("command: [$commandType], ackRequired: ${commandType.isAckRequired()}, req_id: $requestId, request_id: $requestIdInPayload")
        // Copies request_id into req_id only when req_id is missing or empty, the type needs an
        // ack and request_id is present. For example, request_id abc makes requestId abc and isAck
        // true.
        if (requestId.isNullOrEmpty() && commandType.isAckRequired() && requestIdInPayload.isNotEmpty()) {
            json.addProperty("req_id", requestIdInPayload)
            // The payload is re-serialized after the property is added, so the stored text carries
            // the new req_id.
            payload = GsonHolder.gson.toJson(json)
            requestId = requestIdInPayload
        }
    }

    override fun toString(): String {
        return "ReceiveSBCommand(commandType=$commandType, payload='$payload', fromFallbackApi=$fromFallbackApi, requestId=$requestId, requestIdInPayload='$requestIdInPayload', unreadCountCommand=$unreadCountCommand)"
    }
}
