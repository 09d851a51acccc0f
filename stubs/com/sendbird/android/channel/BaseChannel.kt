// Stand-in for the Sendbird Chat SDK's channel (com.sendbird.android.channel.BaseChannel), which no registry serves: its
// meta data, kept by the chat service's stand-in in this process (internal.ChatService).
package com.sendbird.android.channel

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MetaDataHandler
import com.sendbird.android.internal.ChatService

abstract class BaseChannel(
    val url: String,
    name: String = "",
) {
    open val name: String = name

    /** The service's record of this channel, or null where it keeps none. */
    internal open val record: Map<String, Any?>? get() = null

    private fun metaData(handler: MetaDataHandler?, read: (MutableMap<String, String>) -> Map<String, String>) {
        val record = record ?: return handler?.onResult(null, SendbirdException("Channel not found", SendbirdException.RESOURCE_NOT_FOUND)) ?: Unit
        val result = synchronized(record) { read(ChatService.metaData(record)).toMap() }
        handler?.onResult(result, null)
    }

    fun getAllMetaData(handler: MetaDataHandler?) = metaData(handler) { it }

    fun getMetaData(keys: Collection<String>, handler: MetaDataHandler?) = metaData(handler) { it.filterKeys(keys::contains) }

    /** Adds the keys the channel does not have yet; the result holds those created. */
    fun createMetaData(metaData: Map<String, String>, handler: MetaDataHandler?) = metaData(handler) { kept ->
        metaData.filterKeys { it !in kept }.also(kept::putAll)
    }
}
