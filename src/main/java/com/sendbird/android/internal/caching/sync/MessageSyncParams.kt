/*
 * Sealed base for all sync parameters: a channel plus what triggered the sync.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.channel.BaseChannel

internal sealed class MessageSyncParams(val channel: BaseChannel, val trigger: MessageSyncTrigger)
