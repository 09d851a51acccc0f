/*
 * Connection command whose only state is the lazyCallNotAllowed flag, compared by value.
 */
package com.sendbird.android.auth.network.commands.internal

internal data class ReconnectingCommand(
    val lazyCallNotAllowed: Boolean
) : ConnectionCommand()
