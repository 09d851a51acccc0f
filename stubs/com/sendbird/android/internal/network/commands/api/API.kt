// Stand-in for the Sendbird Chat SDK's user API endpoints (com.sendbird.android.internal.network.commands.api.API), which the tree's copy of the SDK lacks and no registry serves: each endpoint's path, with %s for the parts a request fills in.
package com.sendbird.android.internal.network.commands.api

enum class API(private val path: String) {
    USERS_USERID_ALLOW_FRIEND_DISCOVERY("/users/%s/allow_friend_discovery"),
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
    USERS_USERID_PUSHPREFERENCE("/users/%s/push_preference"),
    USERS_USERID_PUSHPREFERENCE_CHANNELURL("/users/%s/push_preference/%s"),
    USERS_USERID_PUSH_TEMPLATE("/users/%s/push/template"),
    USERS_USERID_PUSH_TOKENTYPE_DEVICETOKENS("/users/%s/push/%s/device_tokens"),
    ;

    /** The path as the public API names it. */
    fun publicUrl(): String = url(false)

    /** The path under the SDK's internal prefix when [isInternal], else under the public one. */
    fun url(isInternal: Boolean): String = (if (isInternal) "/sdk" else "") + path
}
