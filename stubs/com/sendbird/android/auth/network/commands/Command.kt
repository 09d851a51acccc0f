// Stand-in for the Sendbird auth SDK's command (com.sendbird.android.auth.network.commands.Command), which the tree's copy of the SDK lacks and no registry serves: what goes over the chat socket or stands for a change of the connection.
package com.sendbird.android.auth.network.commands

interface Command
