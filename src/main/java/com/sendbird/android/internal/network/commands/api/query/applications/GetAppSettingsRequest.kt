/*
 * Builds the GET request for application settings, with query parameters built anew on each read
 * of params from an optional cursor and an optional limit.
 */
package com.sendbird.android.internal.network.commands.api.query.applications

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

/**
 * Requests the application settings with given parameters.
 */
internal class GetAppSettingsRequest(
    val tsOrToken: Either<Long, String>?,
    val limit: Int?
) : GetRequest {
    override val url: String = ChatApi.APPLICATIONS_SETTINGS.url(true)

    override val params: MutableMap<String, String>
        get() = mutableMapOf<String, String>().apply {
            // The Either picks the cursor kind: Left(1700) sends ts=1700 and Right("abc") sends
            // token=abc, while a null tsOrToken sends neither.
            tsOrToken?.let { tsOrToken ->
                when (tsOrToken) {
                    is Either.Left<Long> -> put("ts", tsOrToken.value.toString())
                    is Either.Right<String> -> put("token", tsOrToken.value)
                }
            }
            // A null limit is omitted, so with both arguments null the parameter map is empty.
            limit?.let { put("limit", it.toString()) }
        }

    override val isCurrentUserRequired: Boolean = false
}
