/*
 * One ChannelSync page: its channel list, token and hasNext.
 */
package com.sendbird.android.internal.caching.sync

internal data class ChannelSyncResult(
    val urlList: List<String>,
    val token: String,
    val hasNext: Boolean
)
