/*
 * Authenticating command holding a user ID and an auth token that may be null.
 */
package com.sendbird.android.auth.network.commands.internal

internal class AuthenticatingByApiCommand(
    override val userId: String,
    override val authToken: String?
) : AuthenticatingCommand
