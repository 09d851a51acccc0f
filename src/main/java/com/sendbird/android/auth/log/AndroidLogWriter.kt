/*
 * Sends auth log messages to Android's Logcat by turning each internal level into an
 * android.util.Log priority, and returns the result of Log.println.
 */
package com.sendbird.android.auth.log

import android.util.Log

internal class AndroidLogWriter : LogWriter {
    override fun print(level: AuthInternalLogLevel, tag: String, msg: String): Int {
        val priority = when (level) {
            AuthInternalLogLevel.INTERNAL, AuthInternalLogLevel.DEV, AuthInternalLogLevel.VERBOSE -> Log.VERBOSE
            AuthInternalLogLevel.DEBUG -> Log.DEBUG
            AuthInternalLogLevel.INFO -> Log.INFO
            AuthInternalLogLevel.WARN -> Log.WARN
            AuthInternalLogLevel.ERROR -> Log.ERROR
            // NONE becomes Log.ASSERT, the highest Logcat priority, so this method never drops a
            // message on its own.
            AuthInternalLogLevel.NONE -> Log.ASSERT
        }
        return Log.println(priority, tag, msg)
    }
}
