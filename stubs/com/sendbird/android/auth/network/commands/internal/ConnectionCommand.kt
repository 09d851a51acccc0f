// Stand-in for the Sendbird auth SDK's command that moves the connection from one state to the next (com.sendbird.android.auth.network.commands.internal.ConnectionCommand), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.commands.InternalCommand

abstract class ConnectionCommand : InternalCommand
