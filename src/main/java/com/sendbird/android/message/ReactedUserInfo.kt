/*
 * Describes a user who reacted: id, nickname, plain profile image URL and whether that image needs
 * auth. The ByteSerializer's JSON form is an object with one entry, keyed by user id and mapping
 * to the other properties. Deserializing rebuilds the object through create, with a key provider
 * that reads the eKey from the current SendbirdChat main context. Equality and hashing use only
 * the user id, and updateProperties refreshes the name and image from a cached User.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.internal.ByteSerializer
import com.sendbird.android.internal.di.EKeyProvider
import com.sendbird.android.internal.utils.HashUtils
import com.sendbird.android.user.User

/**
 * eKeyProvider is queried on every getProfileUrl call, so the appended key is whatever the
 * provider returns at that moment.
 */
public class ReactedUserInfo(
    val userId: String,
    private val eKeyProvider: EKeyProvider,
    nickname: String = "",
    plainProfileImageUrl: String = "",
    internal val requireAuth: Boolean = false,
) {
    /**
     * Setter is private; after construction only updateProperties changes it.
     */
    var nickname: String = nickname
        private set

    var plainProfileImageUrl: String = plainProfileImageUrl
        private set

    companion object {
        @JvmStatic
        fun buildFromSerializedData(data: ByteArray?): ReactedUserInfo? {
            return serializer.deserialize(data)
        }

        internal val serializer = object : ByteSerializer<ReactedUserInfo>() {
            override fun toJson(instance: ReactedUserInfo): JsonObject {
                return instance.toJson()
            }

            override fun fromJson(jsonObject: JsonObject): ReactedUserInfo? {
                // The provider lambda captures main and reads main.context.eKey each time provide
                // is called, not once at deserialization.
                val main = SendbirdChat.sendbirdChatMain(false)
                // The json holds a single entry: the user id mapped to the user's properties.
                return jsonObject.entrySet().firstOrNull()?.let { (userId, userInfo) ->
                    ReactedUserInfo.create(
                        userId = userId,
                        obj = userInfo.toJsonObjectOrNull(),
                        eKeyProvider = EKeyProvider { main.context.eKey },
                    )
                }
            }
        }

        /**
         * A null obj or a missing key gives an empty nickname, an empty URL and requireAuth false.
         */
        internal fun create(userId: String, obj: JsonObject?, eKeyProvider: EKeyProvider): ReactedUserInfo {
            val nickname = if (obj == null) "" else obj.getStringOrNull("nickname") ?: ""
            val plainProfileImageUrl = if (obj == null) "" else obj.getStringOrNull("profile_url") ?: ""
            val requireAuth = obj?.getBooleanOrNull("require_auth_for_profile_image") ?: false
            return ReactedUserInfo(userId, eKeyProvider, nickname, plainProfileImageUrl, requireAuth)
        }
    }

    /**
     * Only userId is compared, so two instances for the same user with different nicknames are
     * equal, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactedUserInfo) return false
        if (userId != other.userId) return false
        return true
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(userId)
    }

    /**
     * Nests the properties under the user id, e.g. {"u1": {"nickname": "A", "profile_url": "",
     * "require_auth_for_profile_image": false}}; fromJson takes that first entry back apart.
     */
    internal fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("nickname", nickname)
            addProperty("profile_url", plainProfileImageUrl)
            addProperty("require_auth_for_profile_image", requireAuth)
        }.let { JsonObject().apply { add(userId, it) } }
    }

    fun getProfileUrl(): String {
        return plainProfileImageUrl.let {
            if (requireAuth) "$it?auth=${eKeyProvider.provide()}"
            else it
        }
    }

    override fun toString(): String {
        return "ReactedUserInfo(" +
            "userId='$userId', " +
            "nickname='$nickname', " +
            "plainProfileImageUrl='$plainProfileImageUrl', " +
            "requireAuth=$requireAuth" +
            ")"
    }

    /**
     * Ignores a User with a different id. Nickname and image URL are replaced only when they
     * differ, and requireAuth is left unchanged.
     */
    internal fun updateProperties(cachedUser: User) {
        if (userId != cachedUser.userId) return
        if (nickname != cachedUser.nickname) {
            nickname = cachedUser.nickname
        }
        if (plainProfileImageUrl != cachedUser.plainProfileImageUrl) {
            plainProfileImageUrl = cachedUser.plainProfileImageUrl
        }
    }
}
