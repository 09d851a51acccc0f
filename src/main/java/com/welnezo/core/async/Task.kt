/*
 * A keyed, suspending unit of work. The background and foreground variants add an optional repeat
 * interval and a network flag, while monitoring adds nothing.
 */
package com.welnezo.core.async

import net.openid.appauth.AuthorizationException

interface Task {
    val key: String

    @Throws(AuthorizationException::class)
    suspend fun execute()

    interface Background : Task {
        fun repeatInMs(): Long?
        val deprecated: Boolean
        val requiresNetwork: Boolean
    }

    interface Foreground : Task {
        fun repeatInMs(): Long?
        val requiresNetwork: Boolean
    }

    interface Monitoring : Task
}
