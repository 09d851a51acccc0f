/*
 * Sort position of a channel: a nullable row id plus either its name or a timestamp.
 */
package com.sendbird.android.internal.caching

sealed class ChannelLoadFrom {
    abstract val rowId: Long?

    data class ChannelName(override val rowId: Long?, val name: String) : ChannelLoadFrom()
    data class Timestamp(override val rowId: Long?, val ts: Long) : ChannelLoadFrom()
}
