// Stand-in for the Sendbird auth SDK's command that signing in has started, for a user and token (com.sendbird.android.auth.network.commands.internal.AuthenticatingCommand), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.network.commands.internal

interface AuthenticatingCommand : AuthenticationCommand {
    val userId: String
    val authToken: String?
}
