/*
 * Builds a GET for the push-preference URL. The snooze request differs from the other
 * push-preference reads only by its class, since its URL is the same.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetSnoozePeriodRequest(override val currentUserId: String?) : GetRequest {
    override val url = String.format(
        AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl(),
        currentUserId?.urlEncodeUtf8()
    )
}
