/*
 * Builds a GET request on the same user push-preference URL that the do-not-disturb,
 * trigger-option and snooze-period reads use; only the class type differs.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetPushSoundRequest(override val currentUser: User?) : GetRequest {
    override val url = String.format(API.USERS_USERID_PUSHPREFERENCE.publicUrl(), currentUser?.userId.urlEncodeUtf8())
}
