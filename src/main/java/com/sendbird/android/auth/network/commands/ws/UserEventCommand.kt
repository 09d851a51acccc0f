/*
 * Builds a UserEvent from a received USEV payload, passing the base json object itself rather than
 * a copy.
 */
package com.sendbird.android.auth.network.commands.ws

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.network.commands.CommandType

class UserEventCommand(context: SendbirdAuthContext, payload: String) : ReceiveSBCommand(CommandType.USEV, payload) {
    val userEvent: UserEvent = UserEvent(context, json)
}
