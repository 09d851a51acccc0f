/*
 * Reads a group channel's message offset timestamp, which may be null.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.channel.GroupChannel

internal val GroupChannelOffsetGetter: (GroupChannel) -> Long? = { it.messageOffsetTimestamp }
