package com.sendbird.android.internal.network.commands.internal

import com.sendbird.android.exception.SendbirdException

/**
 * Occurs when connectivity is lost.
 * @param cause - A reason why the client's connection is lost.
 */
internal data class DisconnectedCommand(val cause: SendbirdException? = null) :
    ConnectionCommand()
