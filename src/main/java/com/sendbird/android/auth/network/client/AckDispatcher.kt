/*
 * Tracks outgoing socket commands that are waiting for a server ack and settles each one at most
 * once. add stores a PendingRequest under its request id in a concurrent map. Acks, cancels,
 * errors and disconnects each remove the entry before calling complete, so only the path that
 * removes it first completes it. Acks succeed with the received command, and every other path
 * fails the request.
 */
package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.exception.SendbirdAckTimeoutException
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ConcurrentHashMap

internal class AckDispatcher(val context: SendbirdAuthContext) {
    /**
     * Keyed by request id. An entry lives only while its request is unanswered and is removed
     * before it is completed.
     */
    private val handlers = ConcurrentHashMap<String, PendingRequest>()

    fun add(command: SendSBCommand, responseHandler: ResponseHandler<ReceiveSBCommand>) {
        Logger.dev(">> ${AckDispatcher::class.java.simpleName}::add(${command.requestId})")
        val req = PendingRequest(
            this,
            command.requestId,
            responseHandler,
            command.payload,
            command.cancelOnSocketDisconnection
        )

        // A later add with the same request id replaces the earlier entry, and that earlier
        // request can then no longer be settled here.
        handlers[command.requestId] = req
    }

    fun ackReceived(command: ReceiveSBCommand): Boolean {
        Logger.dev(">> ${AckDispatcher::class.java.simpleName}::ackReceived(${command.requestId}), in payload: ${command.requestIdInPayload}")

        val ownId = command.requestId
        // The command's own id wins. The payload id is used only for ack-required command types,
        // and with neither id nothing is completed and false is returned.
        val reqId = when {
            !ownId.isNullOrEmpty() -> ownId
            command.commandType.isAckRequired && command.requestIdInPayload.isNotEmpty() -> command.requestIdInPayload
            else -> return false
        }

        // run a handler directly if reqId is available
        return completeRequest(reqId, command).also {
            // A batched ack also completes every pending request whose id is lower than the acked one.
            if (command.commandType.isBatchedAck) {
                Logger.dev(">> ${AckDispatcher::class.java.simpleName}::dispatchBatchedAck($reqId), command: ${command.commandType}")
                // Keys are copied so that completions can remove entries during the sweep. The
                // return value reflects only the directly acked request.
                val list = handlers.keys.map { it }
                list.filter {
                    val ackedId = reqId.toLongOrNull()
                    val pendingId = it.toLongOrNull()
                    // Ids compare as numbers, so non-numeric ids are never swept. For an ack of
                    // "10", pending "3" and "7" complete with this command, while "12" and "abc"
                    // stay pending.
                    ackedId != null && pendingId != null && pendingId < ackedId
                }.forEach { key ->
                    completeRequest(key, command)
                }
            }
        }
    }

    fun cancel(requestId: String): Boolean {
        Logger.dev(">> ${AckDispatcher::class.java.simpleName}::cancel($requestId)")
        // Returns false for an unknown or already settled id.
        return failRequest(requestId, SingleRequestInterruptedMessage)
    }

    fun cancelAll() {
        Logger.dev(">> ${AckDispatcher::class.java.simpleName}::cancelAll")

        // mapNotNull drops keys that another path settled in the meantime, so none completes
        // twice.
        handlers.keys.toList().mapNotNull {
            handlers.remove(it)
        }.forEach {
            it.complete(
                Response.Failure(
                    exception = SendbirdAckTimeoutException("Request[${it.token}] was interrupted before receiving ack from the server. Maybe the connection was closed.")
                ),
                privileged = true,
            )
        }
    }

    fun error(requestId: String, e: SendbirdException) {
        Logger.dev(">> ${AckDispatcher::class.java.simpleName}::error($requestId)")
        // An unknown id is ignored, and otherwise the caller's exception is delivered unchanged.
        handlers.remove(requestId)?.let {
            it.complete(
                response = Response.Failure(exception = e),
                privileged = true,
            )
        }
    }

    fun socketDisconnected() {
        Logger.dev(">> ${AckDispatcher::class.java.simpleName}::socketDisconnected")
        // Iterates over a copy of the values, and requests whose ackEnabled is false stay pending.
        handlers.values.toMutableList().filter {
            it.ackEnabled
        }.forEach {
            failRequest(it.requestId, RequestInterruptedMessage)
        }
    }

    private fun failRequest(requestId: String, message: (PendingRequest) -> String): Boolean {
        return handlers.remove(requestId)?.let {
            it.complete(
                Response.Failure(
                    exception = SendbirdAckTimeoutException(message(it))
                ),
                privileged = true,
            )
            true
        } ?: false
    }

    /**
     * Returns true only when this call removed the entry, so a duplicate ack, or an ack after a
     * cancel, is a no-op.
     */
    private fun completeRequest(requestId: String, command: ReceiveSBCommand) =
        handlers.remove(requestId)?.let {
            // Only commands that lack their own id, such as those matched through the payload id,
            // get setMissingReqId.
            if (command.requestId == null || command.requestId.isEmpty()) {
                command.setMissingReqId()
            }
            it.complete(Response.Success(command), privileged = true)
            true
        } == true

    /**
     * Message used on disconnects. cancel uses the variant below that adds "Single".
     */
    private object RequestInterruptedMessage : (PendingRequest) -> String {
        override fun invoke(req: PendingRequest): String =
            "Request[${req.token}] was interrupted before receiving ack from the server. Maybe the connection was closed."
    }

    private object SingleRequestInterruptedMessage : (PendingRequest) -> String {
        override fun invoke(req: PendingRequest): String =
            "Single request[${req.token}] was interrupted before receiving ack from the server. Maybe the connection was closed."
    }
}
