/*
 * Sends the current user's friend and friend-discovery commands through the shared request queue
 * of authContext and reports each outcome to an optional callback. Each method builds a request
 * carrying the current user's id, which is null when currentUser is null, and sends it; the
 * queue's Response is then turned into the callback's form. Calls that return data wrap the result
 * in Either.Left and the error in Either.Right, while other calls pass null on success or the
 * exception on failure. Methods that take a list, map or key reject empty input first and call the
 * handler before any request is built. The class keeps no state of its own besides authContext.
 */
package com.sendbird.android.auth.user

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.api.user.friends.AddFriendsRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendDiscoveriesRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendDiscoveryRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendsRequest
import com.sendbird.android.auth.network.commands.api.user.friends.GetAllowFriendDiscovery
import com.sendbird.android.auth.network.commands.api.user.friends.GetFriendChangeLogsByTokenRequest
import com.sendbird.android.auth.network.commands.api.user.friends.UpdateAllowFriendDiscoveryRequest
import com.sendbird.android.auth.network.commands.api.user.friends.UploadFriendDiscoveriesRequest
import com.sendbird.android.auth.result.FriendChangeLogsResult
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

/**
 * Holds no per-call state, so calls may overlap, and each one's result depends only on its own
 * response.
 */
internal class FriendManager(private val authContext: SendbirdAuthContext) {
    fun addFriends(
        currentUser: AuthUser?,
        userIds: List<String>,
        handler: ((Either<List<AuthUser>, SendbirdException>) -> Unit)?,
    ) {
        // An empty list is reported through the handler as an invalid-argument error, logged as a
        // warning, and no request is sent.
        if (userIds.isEmpty()) {
            SendbirdInvalidArgumentsException("userIds shouldn't be empty.").also {
                Logger.w(it.message)
                handler?.invoke(Either.Right(it))
            }
            return
        }
        // The current user's id goes in userId and the ids to befriend go in userIds; a null
        // currentUser leaves userId null.
        val request = AddFriendsRequest(
            userIds = userIds,
            userId = currentUser?.userId,
        )
        authContext.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> {
                    // Each element of the response's users array becomes an AuthUser bound to
                    // authContext, in the order the server returned them.
                    val users = response.value.getAsJsonArray("users")
                        .map { AuthUser(authContext, it.asJsonObject) }
                    handler?.invoke(Either.Left(users))
                }
                is Response.Failure -> handler?.invoke(Either.Right(response.e))
            }
        }
    }

    /**
     * Has no input check, because a Boolean is always a valid value, so every call sends a
     * request.
     */
    fun allowFriendDiscovery(
        currentUser: AuthUser?,
        allow: Boolean,
        handler: ((SendbirdException?) -> Unit)?,
    ) {
        val request = UpdateAllowFriendDiscoveryRequest(
            allow = allow,
            userId = currentUser?.userId,
        )
        authContext.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> handler?.invoke(null)
                is Response.Failure -> handler?.invoke(response.e)
            }
        }
    }

    /**
     * Only the empty string is rejected here, so a blank id such as a single space is still sent.
     */
    fun deleteFriend(
        currentUser: AuthUser?,
        userId: String,
        handler: ((exception: SendbirdException?) -> Unit)?,
    ) {
        if (userId.isEmpty()) {
            handler?.invoke(SendbirdInvalidArgumentsException("userId shouldn't be empty.").also { Logger.w(it.message) })
            return
        }
        // Here userId names the friend to remove, and the current user's id moves to ownerUserId.
        val request = DeleteFriendRequest(
            userId = userId,
            ownerUserId = currentUser?.userId,
        )
        authContext.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> handler?.invoke(null)
                is Response.Failure -> handler?.invoke(response.e)
            }
        }
    }

    fun deleteFriendDiscoveries(
        currentUser: AuthUser?,
        discoveryKeys: List<String>,
        handler: ((SendbirdException?) -> Unit)?,
    ) {
        // The list is checked only for emptiness; duplicate or empty keys inside it are sent as
        // given.
        if (discoveryKeys.isEmpty()) {
            handler?.invoke(SendbirdInvalidArgumentsException("discoveryKeys shouldn't be empty.").also { Logger.w(it.message) })
            return
        }
        val request = DeleteFriendDiscoveriesRequest(
            discoveryKeys = discoveryKeys,
            userId = currentUser?.userId,
        )
        authContext.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> handler?.invoke(null)
                is Response.Failure -> handler?.invoke(response.e)
            }
        }
    }

    fun deleteFriendDiscovery(
        currentUser: AuthUser?,
        discoveryKey: String,
        handler: ((SendbirdException?) -> Unit)?,
    ) {
        // Rejects only the empty string, in the same way as deleteFriend.
        if (discoveryKey.isEmpty()) {
            handler?.invoke(SendbirdInvalidArgumentsException("discoveryKey shouldn't be empty.").also { Logger.w(it.message) })
            return
        }
        val request = DeleteFriendDiscoveryRequest(
            discoveryKey = discoveryKey,
            userId = currentUser?.userId,
        )
        authContext.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> handler?.invoke(null)
                is Response.Failure -> handler?.invoke(response.e)
            }
        }
    }

    fun deleteFriends(
        currentUser: AuthUser?,
        userIds: List<String>,
        handler: ((exception: SendbirdException?) -> Unit)?,
    ) {
        // With an empty list the handler gets the error at once; with one id, say "a", a request
        // is still sent here rather than through deleteFriend.
        if (userIds.isEmpty()) {
            handler?.invoke(SendbirdInvalidArgumentsException("userIds shouldn't be empty.").also { Logger.w(it.message) })
            return
        }
        val request = DeleteFriendsRequest(
            userIds = userIds,
            userId = currentUser?.userId,
        )
        authContext.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> handler?.invoke(null)
                is Response.Failure -> handler?.invoke(response.e)
            }
        }
    }

    fun getAllowFriendDiscovery(
        currentUser: AuthUser?,
        handler: ((Either<Boolean, SendbirdException>) -> Unit)?,
    ) {
        // Takes no argument to check, so every call sends a request.
        val request = GetAllowFriendDiscovery(userId = currentUser?.userId)
        authContext.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> handler?.invoke(Either.Left(response.value.get("allow_friend_discovery").asBoolean))
                is Response.Failure -> handler?.invoke(Either.Right(response.e))
            }
        }
    }

    fun getFriendChangeLogsByToken(
        currentUser: AuthUser?,
        token: String?,
        handler: ((Either<FriendChangeLogsResult, SendbirdException>) -> Unit)?,
    ) {
        // The token may be null and is handed to the request unchanged, with no emptiness check.
        val request = GetFriendChangeLogsByTokenRequest(
            token = token,
            userId = currentUser?.userId,
        )
        authContext.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> handler?.invoke(Either.Left(FriendChangeLogsResult(authContext, response.value)))
                is Response.Failure -> handler?.invoke(Either.Right(response.e))
            }
        }
    }

    fun uploadFriendDiscoveries(
        currentUser: AuthUser?,
        discoveryMap: Map<String, String>,
        handler: ((exception: SendbirdException?) -> Unit)?,
    ) {
        // Only an empty map is rejected; a map with one entry is sent as is.
        if (discoveryMap.isEmpty()) {
            handler?.invoke(SendbirdInvalidArgumentsException("discoveryMap shouldn't be empty.").also { Logger.w(it.message) })
            return
        }
        val request = UploadFriendDiscoveriesRequest(
            discoveryMap = discoveryMap,
            userId = currentUser?.userId,
        )
        authContext.requestQueue.send(request) { response ->
            when (response) {
                is Response.Success -> handler?.invoke(null)
                is Response.Failure -> handler?.invoke(response.e)
            }
        }
    }
}
