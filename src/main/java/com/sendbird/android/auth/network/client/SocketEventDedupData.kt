/*
 * Identifies one expected socket event by its unique id and command type.
 */
package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.network.commands.CommandType

data class SocketEventDedupData(
    val uniqueId: String,
    val commandType: CommandType,
)
