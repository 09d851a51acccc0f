/*
 * Runs one connect attempt for a user. It clears the stored API host, points the API client at the
 * given host or one derived from the app ID, and then acts on the queue's current
 * ConnectionStateManager. With none, it may clear state when the cached user differs, then creates
 * and connects a new manager. With the same user it refreshes the token and WebSocket host before
 * reconnecting; with a different user it disconnects and destroys the old manager before creating
 * one for the new user. Each path reports its outcome through the optional handler.
 */
package com.sendbird.android.auth.network

import com.sendbird.android.auth.internal.utils.toApiHostUrl
import com.sendbird.android.auth.internal.utils.toWsHostUrl
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.connection.ConnectionManagerData
import com.sendbird.android.auth.pref.AppLifecyclePrefs
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.Callable

internal class ConnectTask(
    private val queue: RequestQueueImpl,
    private val apiHost: String?,
    private val connectId: String,
    private val userId: String,
    private val userFromCache: AuthUser?,
    private val handleLogout: () -> Unit,
    private val authToken: String?,
    private val wsHost: String?,
    private val handler: ((AuthUser?, SendbirdException?) -> Unit)?
) : Callable<Any> {
    override fun call() {
        AppLifecyclePrefs.remove("KEY_CURRENT_API_HOST")

        queue.apiClient.baseUrl = apiHost ?: queue.context.appId.toApiHostUrl()

        // This holds the queue's current ConnectionStateManager, which is null when no user is
        // connected.
        val connectedUser = queue.connectionStateManager

        Logger.dev("[$connectId] SendbirdChatMain connect with $userId")
        if (connectedUser == null) {
            Logger.dev("[$connectId] No connected user")

            if (queue.context.useLocalCache) {
                // Stale state is cleared only when local caching is on and there is no cached user
                // or it belongs to another user ID. The queue's own logout runs before the
                // caller's.
                if (userFromCache == null || userFromCache.userId != userId) {
                    Logger.dev("[$connectId] Had different user cache saved. clearing data")
                    queue.handleLogout()
                    handleLogout()
                }
            }

            queue.connectionStateManager = queue.createConnectionStateManager(userId, authToken, wsHost)
            queue.connectionStateManager?.connect(connectId) { user, error ->
                handler?.invoke(user, error)
            }
        } else if (connectedUser.userId == userId) {
            Logger.dev("[$connectId] Connect with same user $userId")
            // Update connection
            val connectionData = ConnectionManagerData(authToken, wsHost.toWsHostUrl(queue.context.appId))
            // The data is replaced only when it differs from what the manager holds, using
            // ConnectionManagerData equality.
            if (connectedUser.connectionManagerData != connectionData) {
                connectedUser.connectionManagerData = connectionData
            }
            connectedUser.connect(connectId) { user, error ->
                handler?.invoke(user, error)
            }
        } else if (connectedUser.userId != userId) {
            Logger.dev("[$connectId] Connect with different user ${connectedUser.userId}, $userId")
            // The new manager is created only inside the finish callback, so the old one is fully
            // disconnected and destroyed before the switch.
            connectedUser.disconnect(finish = {
                connectedUser.destroy()
                // switch connection
                queue.connectionStateManager = queue.createConnectionStateManager(userId, authToken, wsHost)
                queue.connectionStateManager?.connect(connectId) { user, error ->
                    handler?.invoke(user, error)
                }
            })
        }
    }
}
