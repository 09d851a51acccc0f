/*
 * Holds the signed-in user's session state and routes every per-user operation. Profile updates
 * and block/unblock go straight to the context's request queue, while friend and push calls are
 * forwarded, along with the current user, to lazily created FriendManager and PushManager
 * instances. As a CommandListener it reacts to connection lifecycle, user-event and unread-count
 * commands, and notifies registered AuthUserEventHandlers through the delegated broadcaster. As a
 * UserCacheDelegate it restores the user, app info and connection config from LocalCachePrefs, and
 * writes them back after login. currentUser is read from the shared SendbirdAuthContext on each
 * access, so every call acts for whoever is signed in at that moment.
 */
package com.sendbird.android.auth.user

import android.content.Context

import com.google.gson.JsonParser
import com.sendbird.android.auth.AuthAppInfo
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.handler.AuthUserEventHandler
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.Publisher
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandListener
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.user.UpdateUserInfoMultipartRequest
import com.sendbird.android.auth.network.commands.api.user.UpdateUserInfoRequest
import com.sendbird.android.auth.network.commands.api.user.moderation.BlockUserRequest
import com.sendbird.android.auth.network.commands.api.user.moderation.UnblockUserRequest
import com.sendbird.android.auth.network.commands.internal.AuthenticatingCommand
import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.internal.ReconnectingCommand
import com.sendbird.android.auth.network.commands.ws.ReceiveUnreadCountCommand
import com.sendbird.android.auth.network.commands.ws.UserEventCommand
import com.sendbird.android.auth.network.connection.ConnectionConfig
import com.sendbird.android.auth.pref.LocalCachePrefs
import com.sendbird.android.auth.pref.UserLifecyclePrefs
import com.sendbird.android.auth.push.AuthPushTokenRegistrationStatus
import com.sendbird.android.auth.push.AuthPushTokenType
import com.sendbird.android.auth.result.DoNotDisturbResult
import com.sendbird.android.auth.result.FriendChangeLogsResult
import com.sendbird.android.auth.result.PushTokenResult
import com.sendbird.android.auth.result.SnoozePeriodResult
import com.sendbird.android.exception.SendbirdException

/**
 * Publisher is delegated to the same broadcaster that onCommand broadcasts on, so handlers added
 * through this class receive those events.
 */
internal class CurrentUserManager(
    val applicationContext: Context,
    val context: SendbirdAuthContext,
    val broadcaster: Broadcaster<AuthUserEventHandler> = Broadcaster<AuthUserEventHandler>(),
    private val commandListener: CommandListener,
) : Publisher<AuthUserEventHandler> by broadcaster, UserCacheDelegate, CommandListener {
    /**
     * onCommand updates this from unread-count commands and resets it on logout, so it only
     * reflects the current session.
     */
    val unreadMessageCount: AuthUnreadMessageCount = AuthUnreadMessageCount()
    /**
     * Created on first use of friendManager. It gets this instance rather than the raw context.
     */
    private val friendManagerLazy = lazy { FriendManager(this) }
    /**
     * Created on first access. Logout handling and saveLoginInfo both touch pushManager, so either
     * of them will instantiate it even if no push method was called.
     */
    private val pushManagerLazy = lazy { PushManager(applicationContext, context, this) }

    val currentUser get() = context.currentUser
    val friendManager get() = friendManagerLazy.value
    val pushManager get() = pushManagerLazy.value
    /**
     * Reading this goes through pushManager, so it also forces PushManager to be created.
     */
    val pendingPushToken get() = pushManager.pendingPushToken

    fun updateCurrentUserInfo(
        preferredLanguages: List<String>,
        handler: ((SendbirdException?) -> Unit)?,
    ) {
        // Only preferred languages are sent; the first two arguments are passed as null. If nobody
        // is signed in, the user id is null and the request is still queued.
        val request = UpdateUserInfoRequest(null, null, preferredLanguages, currentUser?.userId)
        // A Right result carries the SendbirdException and is passed on. Any other result is
        // treated as success, and the handler gets null.
        context.requestQueue.send(request) { result ->
            if (result is Either.Right) {
                handler?.invoke(result.value)
            } else {
                handler?.invoke(null)
            }
        }
    }

    fun updateCurrentUserInfo(
        request: Either<UpdateUserInfoRequest, UpdateUserInfoMultipartRequest>,
        handler: ((SendbirdException?) -> Unit)?,
    ) {
        // Both variants are PutRequest, so either side can be unwrapped to one command and sent
        // the same way.
        val command: PutRequest = when (request) {
            is Either.Left -> request.value
            is Either.Right -> request.value
        }
        context.requestQueue.send(command) { result ->
            if (result is Either.Right) {
                handler?.invoke(result.value)
            } else {
                handler?.invoke(null)
            }
        }
    }

    fun blockUser(
        userIdToBlock: String,
        handler: ((Either<AuthUser, SendbirdException>) -> Unit)?,
    ) {
        // The blocked user's id and the current user's id, which may be null, travel together in
        // the request.
        val request = BlockUserRequest(userIdToBlock, currentUser?.userId)
        // A Left payload is wrapped into an AuthUser bound to this context before it reaches the
        // handler. A Right passes the exception through unchanged.
        context.requestQueue.send(request) { result ->
            if (result is Either.Left) {
                handler?.invoke(Either.Left(AuthUser(context, result.value)))
            } else if (result is Either.Right) {
                handler?.invoke(Either.Right(result.value))
            }
        }
    }

    fun unblockUser(
        blockedUserId: String,
        handler: ((SendbirdException?) -> Unit)?,
    ) {
        // Same result mapping as the profile update: Right yields the exception, anything else
        // yields null for success.
        val request = UnblockUserRequest(blockedUserId, currentUser?.userId)
        context.requestQueue.send(request) { result ->
            if (result is Either.Right) {
                handler?.invoke(result.value)
            } else {
                handler?.invoke(null)
            }
        }
    }

    /**
     * This and the following friend calls pass currentUser as it is, possibly null, and leave
     * validation and requests to FriendManager.
     */
    fun allowFriendDiscovery(allow: Boolean, handler: ((SendbirdException?) -> Unit)?) {
        friendManager.allowFriendDiscovery(
            user = currentUser,
            allow = allow,
            handler = handler
        )
    }

    fun uploadFriendDiscoveries(discoveryMap: Map<String, String>, handler: ((SendbirdException?) -> Unit)?) {
        friendManager.uploadFriendDiscoveries(
            user = currentUser,
            discoveryMap = discoveryMap,
            handler = handler
        )
    }

    fun deleteFriendDiscovery(discoveryKey: String, handler: ((SendbirdException?) -> Unit)?) {
        friendManager.deleteFriendDiscovery(
            user = currentUser,
            discoveryKey = discoveryKey,
            handler = handler
        )
    }

    fun deleteFriendDiscoveries(discoveryKeys: List<String>, handler: ((SendbirdException?) -> Unit)?) {
        friendManager.deleteFriendDiscoveries(
            user = currentUser,
            discoveryKeys = discoveryKeys,
            handler = handler
        )
    }

    fun getAllowFriendDiscovery(handler: ((Either<Boolean, SendbirdException>) -> Unit)?) {
        friendManager.getAllowFriendDiscovery(
            user = currentUser,
            handler = handler
        )
    }

    fun addFriends(userIds: List<String>, handler: ((Either<List<AuthUser>, SendbirdException>) -> Unit)?) {
        friendManager.addFriends(
            user = currentUser,
            userIds = userIds,
            handler = handler
        )
    }

    fun deleteFriend(userId: String, handler: ((SendbirdException?) -> Unit)?) {
        friendManager.deleteFriend(
            user = currentUser,
            userId = userId,
            handler = handler
        )
    }

    fun deleteFriends(userIds: List<String>, handler: ((SendbirdException?) -> Unit)?) {
        friendManager.deleteFriends(
            user = currentUser,
            userIds = userIds,
            handler = handler
        )
    }

    /**
     * A null token is forwarded as-is. How a missing token is treated is decided by FriendManager.
     */
    fun getFriendChangeLogsByToken(
        token: String?,
        handler: ((Either<FriendChangeLogsResult, SendbirdException>) -> Unit)?,
    ) {
        friendManager.getFriendChangeLogsByToken(
            user = currentUser,
            token = token,
            handler = handler
        )
    }

    /**
     * Hours, minutes and timezone are forwarded without any range checks here.
     */
    fun setDoNotDisturb(
        doNotDisturbOn: Boolean,
        startHour: Int,
        startMin: Int,
        endHour: Int,
        endMin: Int,
        timezone: String,
        handler: ((SendbirdException?) -> Unit)?,
    ) {
        pushManager.setDoNotDisturb(
            user = currentUser,
            doNotDisturbOn = doNotDisturbOn,
            startHour = startHour,
            startMin = startMin,
            endHour = endHour,
            endMin = endMin,
            timezone = timezone,
            handler = handler
        )
    }

    fun getDoNotDisturb(handler: ((Either<DoNotDisturbResult, SendbirdException>) -> Unit)?) {
        pushManager.getDoNotDisturb(
            user = currentUser,
            handler = handler
        )
    }

    fun setSnoozePeriod(
        snoozeOn: Boolean,
        startTs: Long,
        endTs: Long,
        handler: ((SendbirdException?) -> Unit)?,
    ) {
        pushManager.setSnoozePeriod(
            user = currentUser,
            snoozeOn = snoozeOn,
            startTs = startTs,
            endTs = endTs,
            handler = handler
        )
    }

    fun getSnoozePeriod(
        handler: ((Either<SnoozePeriodResult, SendbirdException>) -> Unit)?,
    ) {
        pushManager.getSnoozePeriod(
            user = currentUser,
            handler = handler
        )
    }

    /**
     * The handler receives a registration status and an exception as a pair rather than an Either,
     * so either one may be null.
     */
    fun registerPushToken(
        type: AuthPushTokenType,
        token: String,
        unique: Boolean,
        alwaysPushOn: Boolean,
        isInternal: Boolean,
        handler: ((AuthPushTokenRegistrationStatus?, SendbirdException?) -> Unit)?,
    ) {
        pushManager.registerPushToken(
            user = currentUser,
            type = type,
            token = token,
            unique = unique,
            alwaysPushOn = alwaysPushOn,
            isInternal = isInternal,
            handler = handler
        )
    }

    fun getMyPushTokensByToken(
        token: String?,
        type: AuthPushTokenType,
        handler: ((Either<PushTokenResult, SendbirdException>) -> Unit)?,
    ) {
        pushManager.getMyPushTokensByToken(
            user = currentUser,
            token = token,
            type = type,
            handler = handler
        )
    }

    fun unregisterPushToken(type: AuthPushTokenType, token: String, handler: ((SendbirdException?) -> Unit)?) {
        pushManager.unregisterPushToken(
            user = currentUser,
            type = type,
            token = token,
            handler = handler
        )
    }

    fun unregisterAllPushTokens(handler: ((SendbirdException?) -> Unit)?) {
        pushManager.unregisterAllPushTokens(
            user = currentUser,
            handler = handler
        )
    }

    fun getPushSound(handler: ((Either<String, SendbirdException>) -> Unit)?) {
        pushManager.getPushSound(
            user = currentUser,
            handler = handler
        )
    }

    fun setPushSound(sound: String, handler: ((SendbirdException?) -> Unit)?) {
        pushManager.setPushSound(
            user = currentUser,
            sound = sound,
            handler = handler
        )
    }

    fun getPushTemplate(handler: ((Either<String, SendbirdException>) -> Unit)?) {
        pushManager.getPushTemplate(
            user = currentUser,
            handler = handler
        )
    }

    fun setPushTemplate(templateName: String, handler: ((SendbirdException?) -> Unit)?) {
        pushManager.setPushTemplate(
            user = currentUser,
            templateName = templateName,
            handler = handler
        )
    }

    fun getPushTriggerOption(handler: ((Either<String, SendbirdException>) -> Unit)?) {
        pushManager.getPushTriggerOption(
            user = currentUser,
            handler = handler
        )
    }

    fun setPushTriggerOption(pushTriggerOption: String, handler: ((SendbirdException?) -> Unit)?) {
        pushManager.setPushTriggerOption(
            user = currentUser,
            pushTriggerOption = pushTriggerOption,
            handler = handler
        )
    }

    /**
     * Dispatch is by command type. Commands matching none of the branches are only logged.
     */
    override fun onCommand(command: Command) {
        Logger.dev("onCommand(command: $command)")

        when {
            command is ConnectionCommand -> {
                // Any positive lastConnectedAt is smaller than the Long.MAX_VALUE fallback, so the
                // next saveLoginInfo will replace it.
                if (command is AuthenticatingCommand || command is ReconnectingCommand) {
                    // Falls back to Long.MAX_VALUE when no base timestamp has been cached yet
                    context.changelogBaseTs = LocalCachePrefs.getLong("KEY_CHANGELOG_BASE_TS") ?: Long.MAX_VALUE
                } else if (command is LogoutCommand) {
                    // Logout clears the lifecycle prefs, resets the unread counts, and then lets
                    // PushManager run its own logout handling.
                    UserLifecyclePrefs.clearAll()
                    unreadMessageCount.init()
                    pushManager.onLogout()
                }
            }
            command is UserEventCommand -> {
                // Only FRIEND_DISCOVERED events are acted on, and an empty discovery list produces
                // no broadcast.
                if (command.userEvent.category == UserEventCategory.FRIEND_DISCOVERED) {
                    val discoveries = command.userEvent.friendDiscoveries
                    if (discoveries.isNotEmpty()) {
                        broadcaster.broadcast { it.onUserDiscovered(discoveries) }
                    }
                }
            }
            command is ReceiveUnreadCountCommand -> {
                // Handlers are notified only when update returns true for the incoming JSON.
                if (unreadMessageCount.update(command.json)) {
                    broadcaster.broadcast { it.onUnreadMessageCountUpdated(unreadMessageCount) }
                }
            }
        }
    }

    /**
     * Returns false when no user comes back from the cache (including when caching is off) or when
     * the cached app info fails to parse. The user is assigned before the app info is parsed, so
     * on that failure ctx.currentUser stays set.
     */
    override fun setUserInfoFromCache(): Boolean {
        val ctx = context
        Logger.dev("setUserInfoFromCache: useCaching: ${ctx.useLocalCache}")
        val user = userFromCache() ?: return false
        ctx.currentUser = user
        val appInfoJsonString = LocalCachePrefs.getString("KEY_CURRENT_APP_INFO")
        // A missing or empty app info string leaves ctx.appInfo unchanged, and the method can
        // still return true.
        if (!appInfoJsonString.isNullOrEmpty()) {
            try {
                val appInfoJson = JsonParser.parseString(appInfoJsonString).asJsonObject
                ctx.appInfo = AuthAppInfo(appInfoJson)
            } catch (e: Exception) {
                return false
            }
        }

        val connectionConfigJsonString = LocalCachePrefs.getString("KEY_CONNECTION_CONFIG")
        // This parse is outside the try block, so malformed cached config JSON throws to the
        // caller instead of returning false.
        if (!connectionConfigJsonString.isNullOrEmpty()) {
            ctx.connectionConfig = ConnectionConfig(JsonParser.parseString(connectionConfigJsonString))
        }

        return true
    }

    /**
     * Returns null when caching is disabled, when nothing is stored, or when the stored value
     * parses to something other than a JSON object.
     */
    fun userFromCache(): AuthUser? {
        Logger.dev("userFromCache: useCaching: ${context.useLocalCache}")
        if (!context.useLocalCache) return null
        var user: AuthUser? = null
        val userJsonString = LocalCachePrefs.getString("KEY_CURRENT_USER")
        if (!userJsonString.isNullOrEmpty()) {
            // Gson's parseString throws on malformed JSON, and that exception is not caught here.
            val userJsonObject = JsonParser.parseString(userJsonString)
            if (!userJsonObject.isJsonObject) {
                Logger.w("Saved user is not in json object form.")
                return null
            }
            user = AuthUser(context, userJsonObject.asJsonObject)
            Logger.dev("User from cache: ${user.userId}")
        }
        return user
    }

    /**
     * Updates the context first, then persists it, then adjusts the changelog base, and finally
     * informs PushManager.
     */
    override fun saveLoginInfo(loginInfo: LoginInfo) {
        val user = loginInfo.user
        val ctx = context
        ctx.currentUser = user
        // Fields from the login JSON are merged into the existing connection config rather than
        // replacing the object.
        ctx.connectionConfig.upsert(loginInfo.json)
        var appInfo = ctx.appInfo
        // An existing app info absorbs the login JSON in place. Only when none exists is the
        // login's app info adopted.
        if (appInfo != null) {
            appInfo.upsert(loginInfo.json)
        } else {
            appInfo = loginInfo.appInfo
            ctx.appInfo = appInfo
        }
        // A null eKey is stored as an empty string, so ctx.eKey is never null after login.
        ctx.eKey = loginInfo.eKey ?: ""
        // Persist the user, connection config and app info to the local cache.
        if (ctx.useLocalCache) {
            LocalCachePrefs.putString("KEY_CURRENT_USER", loginInfo.user.toJson().toString())
            LocalCachePrefs.putString("KEY_CONNECTION_CONFIG", ctx.connectionConfig.toJson().toString())
            LocalCachePrefs.putString("KEY_CURRENT_APP_INFO", appInfo.json.toString())
        }

        val lastConnectedAt = ctx.connectionConfig.getLastConnectedAt()
        // The base timestamp only ever moves earlier. Example: with a base of Long.MAX_VALUE, a
        // lastConnectedAt of 1000 sets it to 1000 and saves it; a later login with 2000 leaves it
        // at 1000. Zero or negative values are ignored.
        if (lastConnectedAt > 0 && lastConnectedAt < ctx.changelogBaseTs) {
            ctx.changelogBaseTs = lastConnectedAt
            LocalCachePrefs.putLong("KEY_CHANGELOG_BASE_TS", lastConnectedAt)
        }

        // PushManager runs last, after the user, config and app info are already in the context.
        pushManager.onLoginInfoReceived(loginInfo)
    }
}
