/*
 * Connection command for a disconnect; its exception cause is null when none is supplied.
 */
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.exception.SendbirdException

internal data class InternalDisconnectedCommand(
    val cause: SendbirdException? = null
) : ConnectionCommand()
