// Stand-in for the Sendbird Chat SDK's user (com.sendbird.android.user.User), which no registry serves.
package com.sendbird.android.user

open class User @JvmOverloads constructor(
    val userId: String,
    val nickname: String = "",
    val profileUrl: String = "",
    metaData: Map<String, String> = emptyMap(),
) {
    val metaData: Map<String, String> = metaData.toMap()
}
