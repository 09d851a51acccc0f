/*
 * Holds one page of push tokens of a single type, with a paging flag and token.
 */
package com.sendbird.android.auth.result

import com.sendbird.android.auth.push.AuthPushTokenType

internal data class PushTokenResult(
    val pushTokens: List<String>,
    val type: AuthPushTokenType,
    val hasMore: Boolean,
    val token: String?
)
