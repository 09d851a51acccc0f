// Stand-in for the Sendbird auth SDK's fallback of a socket command (com.sendbird.android.auth.network.commands.ws.CommandFallbackApiHandler), which the tree's copy of the SDK lacks and no registry serves: the API call that does a command's work when the socket can't.
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.exception.SendbirdException

fun interface CommandFallbackApiHandler {
    @Throws(SendbirdException::class)
    fun runFallbackApi(): ReceiveSBCommand
}
