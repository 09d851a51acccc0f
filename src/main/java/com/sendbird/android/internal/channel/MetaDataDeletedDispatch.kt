package com.sendbird.android.internal.channel

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.handler.BaseChannelHandler

/**
 * Builds the handler callback for deleted meta counters or meta data.
 */
internal object MetaDataDeletedDispatch {
    const val META_COUNTER = 0.toByte()

    /**
     * Either callback gets the same key list. Only META_COUNTER selects counters, and every other
     * byte reports deleted meta data.
     */
    operator fun invoke(channel: BaseChannel, keys: List<String>, type: Byte): Function1<Any, Unit> = { handler ->
        when (type) {
            META_COUNTER -> (handler as BaseChannelHandler).onMetaCountersDeleted(channel, keys)
            // Any other type reports deleted meta data.
            else -> (handler as BaseChannelHandler).onMetaDataDeleted(channel, keys)
        }
    }
}
