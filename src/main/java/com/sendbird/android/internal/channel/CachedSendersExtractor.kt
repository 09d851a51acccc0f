/*
 * Returns the senders of a message collection's cached messages; the shared instance avoids
 * creating new extractors.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.collection.MessageCollection

internal class CachedSendersExtractor : (MessageCollection) -> Any? {
    override fun invoke(collection: MessageCollection): Any? = collection.cachedMessages.senders

    companion object {
        val instance = CachedSendersExtractor()
    }
}
