/*
 * Passes every command it receives as a CommandListener straight to onCommand of the
 * RequestQueueImpl it was built with.
 */
package com.sendbird.android.auth.network

import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandListener

internal class CommandListenerAdapter(private val queue: RequestQueueImpl) : CommandListener {
    override fun onCommand(command: Command) {
        queue.onCommand(command)
    }
}
