// Stand-in for the Sendbird auth SDK's command of a change in the device's network (com.sendbird.android.auth.network.commands.internal.NetworkStateCommand), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.commands.InternalCommand

interface NetworkStateCommand : InternalCommand
