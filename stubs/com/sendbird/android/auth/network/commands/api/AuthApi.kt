// Stand-in for the Sendbird auth SDK's user API endpoints (com.sendbird.android.auth.network.commands.api.AuthApi), which the tree's copy of the SDK lacks and no registry serves: each endpoint's path, with %s for the parts a request fills in.
package com.sendbird.android.auth.network.commands.api

enum class AuthApi(private val path: String) {
    NOTIFICATION_STATISTICS("/notification_statistics"),
    SDK_STATISTICS("/sdk_statistics"),
    USERS_USERID("/users/%s"),
    USERS_USERID_ALLOW_FRIEND_DISCOVERY("/users/%s/allow_friend_discovery"),
    USERS_USERID_AUTHENTICATION("/users/%s/authentication"),
    USERS_USERID_BLOCK("/users/%s/block"),
    USERS_USERID_BLOCK_TARGETID("/users/%s/block/%s"),
    USERS_USERID_CHANNELINVITATIONPREFERENCE("/users/%s/channel_invitation_preference"),
    USERS_USERID_FRIENDDISCOVERIES("/users/%s/friend_discoveries"),
    USERS_USERID_FRIENDDISCOVERIES_DISCOVERYKEY("/users/%s/friend_discoveries/%s"),
    USERS_USERID_FRIENDS("/users/%s/friends"),
    USERS_USERID_FRIENDS_CHANGELOGS("/users/%s/friends/changelogs"),
    USERS_USERID_FRIENDS_USERID("/users/%s/friends/%s"),
    USERS_USERID_METADATA("/users/%s/metadata"),
    USERS_USERID_METADATA_KEY("/users/%s/metadata/%s"),
    USERS_USERID_PUSH("/users/%s/push"),
    USERS_USERID_PUSHPREFERENCE("/users/%s/push_preference"),
    USERS_USERID_PUSH_REGISTER("/users/%s/push/%s"),
    USERS_USERID_PUSH_TEMPLATE("/users/%s/push/template"),
    USERS_USERID_PUSH_TOKENTYPE_DEVICETOKENS("/users/%s/push/%s/device_tokens"),
    USERS_USERID_PUSH_UNREGISTER("/users/%s/push/%s/%s"),
    USERS_USERID_PUSH_UPDATE("/users/%s/push/%s/%s"),
    USERS_USERID_SESSION_KEY("/users/%s/session_key"),
    ;

    /** The path as the public API names it. */
    fun publicUrl(): String = url(false)

    /** The path under the SDK's internal prefix when [isInternal], else under the public one. */
    fun url(isInternal: Boolean): String = (if (isInternal) "/sdk" else "") + path
}
