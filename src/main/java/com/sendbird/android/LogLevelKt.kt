/*
 * Converts a public LogLevel to the AuthLogLevel of the same name. The conversion sits in a
 * property getter, so it runs again on every read, and NONE maps to NONE.
 */
package com.sendbird.android

import com.sendbird.android.auth.internal.AuthLogLevel

val LogLevel.toAuthLogLevel: AuthLogLevel
    get() = when (this) {
        LogLevel.VERBOSE -> AuthLogLevel.VERBOSE
        LogLevel.DEBUG -> AuthLogLevel.DEBUG
        LogLevel.INFO -> AuthLogLevel.INFO
        LogLevel.WARN -> AuthLogLevel.WARN
        LogLevel.ERROR -> AuthLogLevel.ERROR
        LogLevel.NONE -> AuthLogLevel.NONE
    }
