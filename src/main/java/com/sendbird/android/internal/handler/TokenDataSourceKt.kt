/*
 * Returns a non-empty token as Left, else the default timestamp as Right, else null. An empty
 * token counts as absent.
 */
@file:JvmName("TokenDataSourceKt")

package com.sendbird.android.internal.handler

import com.sendbird.android.auth.internal.utils.Either

internal fun TokenDataSource.getTokenOrTs(): Either<String, Long>? {
    return this.token
        ?.takeIf(CharSequence::isNotEmpty)
        ?.let(Either::Left)
        ?: this.defaultTimestamp
            ?.let(Either::Right)
}
