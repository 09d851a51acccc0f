/*
 * Authentication command that carries only a non-null SendbirdException as its cause.
 */
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.exception.SendbirdException

internal class AuthApiFailedCommand(
    val cause: SendbirdException
) : AuthenticationCommand
