/*
 * Delivers one result, a user or an error, to every queued connect handler, then empties the list.
 */
package com.sendbird.android.auth.network.connection

import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

fun MutableList<(AuthUser?, SendbirdException?) -> Unit>.flush(
    context: ConnectionManagerContext,
    user: AuthUser?,
    e: SendbirdException?
) {
    Logger.dev("MutableList<ConnectHandler>.flush(user: $user, e: $e) size : $size")
    // The snapshot keeps the lambda's handlers intact after clear() below, whenever runHandler
    // runs it.
    val localHandlers = toList()
    context.runHandler {
        localHandlers.forEach {
            try {
                it.invoke(user, e)
            } catch (handlerError: Exception) {
                Logger.e(handlerError)
            }
        }
    }
    clear()
}
