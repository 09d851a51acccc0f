/*
 * Writes each entry to standard output as level, tag and message, returning 0.
 */
package com.sendbird.android.auth.log

internal class StdOutLogWriter: LogWriter {
    override fun print(level: AuthInternalLogLevel, tag: String, msg: String): Int {
        println("$level $tag $msg")
        return 0
    }
}
