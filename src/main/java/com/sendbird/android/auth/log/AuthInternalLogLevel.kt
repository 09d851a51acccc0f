/*
 * Defines the internal log levels, each with a numeric order, and converts them to and from the
 * public AuthLogLevel. The three lowest internal levels all become VERBOSE outside, so converting
 * INTERNAL or DEV out and back gives VERBOSE.
 */
package com.sendbird.android.auth.log

import com.sendbird.android.auth.internal.AuthLogLevel

internal enum class AuthInternalLogLevel(val order: Int) {
    /**
     * NONE takes Int.MAX_VALUE so that its order is greater than that of every other level.
     */
    INTERNAL(0), DEV(1), VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), NONE(Int.MAX_VALUE);

    fun toExternalLevel(): AuthLogLevel {
        return when (this) {
            INTERNAL, DEV, VERBOSE -> AuthLogLevel.VERBOSE
            DEBUG -> AuthLogLevel.DEBUG
            INFO -> AuthLogLevel.INFO
            WARN -> AuthLogLevel.WARN
            ERROR -> AuthLogLevel.ERROR
            NONE -> AuthLogLevel.NONE
        }
    }

    companion object {
        fun fromExternalLevel(level: AuthLogLevel): AuthInternalLogLevel {
            return when (level) {
                AuthLogLevel.VERBOSE -> VERBOSE
                AuthLogLevel.DEBUG -> DEBUG
                AuthLogLevel.INFO -> INFO
                AuthLogLevel.WARN -> WARN
                AuthLogLevel.ERROR -> ERROR
                AuthLogLevel.NONE -> NONE
            }
        }
    }
}
