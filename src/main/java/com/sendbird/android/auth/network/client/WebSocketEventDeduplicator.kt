/*
 * Drops incoming socket commands that were announced in advance. Requests register entries made of
 * a unique id and a command type. deduplicateCommands removes one matching entry for each command
 * it drops. All access locks the same set.
 */
package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.internal.utils.remove
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand

internal class WebSocketEventDeduplicator {
    private val dedupData = LinkedHashSet<SocketEventDedupData>()

    fun addSocketEventDedupData(socketEventDedupData: Set<SocketEventDedupData>?) {
        // Null or empty input is ignored; an entry equal to a stored one adds nothing.
        if (!socketEventDedupData.isNullOrEmpty()) synchronized(dedupData) { dedupData += socketEventDedupData }
    }

    fun clear() {
        synchronized(dedupData) { dedupData.clear() }
    }

    fun deduplicateCommands(commands: List<ReceiveSBCommand>): List<ReceiveSBCommand> {
        val dedupedCommands = mutableListOf<ReceiveSBCommand>()
        synchronized(dedupData) {
            commands.forEach {
                // a command is dropped when a matching dedup entry was registered (and is consumed here)
                val needToDedup = it.uniqueId?.let { uniqueId ->
                    dedupData.remove { data -> data.uniqueId == uniqueId && data.commandType == it.commandType }
                } ?: false
                if (!needToDedup) {
                    dedupedCommands += it
                }
            }
        }

        return dedupedCommands
    }
}
