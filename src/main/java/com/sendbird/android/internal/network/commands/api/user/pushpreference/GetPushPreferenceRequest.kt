/*
 * Builds a GET request for the current user's push preference in one channel; the user id and the
 * channel URL are each encoded and fill the template's placeholders in that order.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetPushPreferenceRequest(val channelUrl: String, override val currentUser: User?) : GetRequest {
    override val url = String.format(API.USERS_USERID_PUSHPREFERENCE_CHANNELURL.publicUrl(), currentUser?.userId.urlEncodeUtf8(), channelUrl.urlEncodeUtf8())
}
