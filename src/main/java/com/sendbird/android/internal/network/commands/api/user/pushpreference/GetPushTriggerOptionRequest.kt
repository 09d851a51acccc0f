/*
 * Builds a GET request on the user push-preference URL, the same URL the sound and snooze reads
 * use; the URL is stored when the object is created.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetPushTriggerOptionRequest(override val currentUser: User?) : GetRequest {
    override val url = String.format(API.USERS_USERID_PUSHPREFERENCE.publicUrl(), currentUser?.userId.urlEncodeUtf8())
}
