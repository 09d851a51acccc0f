/*
 * Sealed base for message-collection contexts that wraps an event source and takes its trace name
 * and isFromEvent flag from it.
 */
package com.sendbird.android.collection

internal sealed class BaseMessageContext(val collectionEventSource: CollectionEventSource) :
    Traceable {
    override val traceName: String get() = collectionEventSource.name
    override val isFromEvent: Boolean get() = collectionEventSource.isFromEvent

    override fun toString(): String {
        return "BaseMessageContext(" +
            "collectionEventSource=$collectionEventSource, " +
            "traceName='$traceName', " +
            "isFromEvent=$isFromEvent" +
            ")"
    }
}
