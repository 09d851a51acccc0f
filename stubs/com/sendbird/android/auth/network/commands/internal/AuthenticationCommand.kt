// Stand-in for the Sendbird auth SDK's command of a step of signing in (com.sendbird.android.auth.network.commands.internal.AuthenticationCommand), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.commands.InternalCommand

interface AuthenticationCommand : InternalCommand
