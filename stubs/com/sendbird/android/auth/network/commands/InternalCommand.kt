// Stand-in for the Sendbird auth SDK's command that stands for a change inside the SDK rather than a socket message (com.sendbird.android.auth.network.commands.InternalCommand), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.network.commands

interface InternalCommand : Command
