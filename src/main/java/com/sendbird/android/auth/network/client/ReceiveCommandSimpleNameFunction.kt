/*
 * Gives a received command's runtime class simple name, which CommandRouter uses in its parse log
 * line.
 */
package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand

internal object ReceiveCommandSimpleNameFunction : (ReceiveSBCommand) -> String {
    override fun invoke(command: ReceiveSBCommand): String = command::class.java.simpleName
}
