/*
 * Wraps a channel, a map of values and a one-byte type into a lambda that casts its handler to
 * BaseChannelHandler and reports meta counters or meta data as created or updated. The map's value
 * type is left open and narrowed in each branch: Int values for counters and String values for
 * meta data.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.handler.BaseChannelHandler

/**
 * Builds the handler callback for created or updated meta counters and meta data.
 */
internal object MetaDataDispatch {
    const val META_COUNTER_CREATED = 0.toByte()
    const val META_COUNTER_UPDATED = 1.toByte()
    const val META_DATA_CREATED = 2.toByte()

    /**
     * Map casts are unchecked because generic types are erased, so a map holding the wrong value
     * type is not caught by these casts.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(channel: BaseChannel, values: Map<String, *>, type: Byte): Function1<Any, Unit> = { handler ->
        when (type) {
            META_COUNTER_CREATED -> (handler as BaseChannelHandler).onMetaCountersCreated(
                channel,
                values as Map<String, Int>
            )

            META_COUNTER_UPDATED -> (handler as BaseChannelHandler).onMetaCountersUpdated(
                channel,
                values as Map<String, Int>
            )

            META_DATA_CREATED -> (handler as BaseChannelHandler).onMetaDataCreated(
                channel,
                values as Map<String, String>
            )

            // Any other type reports updated meta data.
            else -> (handler as BaseChannelHandler).onMetaDataUpdated(
                channel,
                values as Map<String, String>
            )
        }
    }
}
