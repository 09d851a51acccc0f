/*
 * Wraps a deep copy of the whole received JSON, which ReceiveSBCommand makes when unread_cnt is
 * present.
 */
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.network.commands.Command

class ReceiveUnreadCountCommand(val json: JsonObject) : Command {
    override fun toString(): String {
        return "ReceiveUnreadCountCommand(json=$json)"
    }
}
