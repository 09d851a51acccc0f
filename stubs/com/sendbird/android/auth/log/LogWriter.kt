// Stand-in for the Sendbird auth SDK's log output (com.sendbird.android.auth.log.LogWriter), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.log

internal interface LogWriter {
    fun print(level: AuthInternalLogLevel, tag: String, msg: String): Int
}
