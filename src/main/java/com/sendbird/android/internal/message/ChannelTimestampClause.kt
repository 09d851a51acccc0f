/*
 * Builds an SQL condition; doubling single quotes keeps the URL a literal.
 */
package com.sendbird.android.internal.message

internal val ChannelTimestampClause = { (url, ts): Pair<String, Long> ->
    "(channel_url = '${url.replace("'", "''")}' AND created_at <= $ts)"
}
