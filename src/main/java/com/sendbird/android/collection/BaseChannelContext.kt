/*
 * Sealed base for channel-collection contexts that pairs an event source with an event detail and
 * exposes both through Traceable.
 */
package com.sendbird.android.collection

internal sealed class BaseChannelContext(
    val collectionEventSource: CollectionEventSource,
    val eventDetail: EventDetail
) : Traceable {
    /**
     * Both Traceable values are read from the event source on each access rather than stored.
     */
    override val traceName: String get() = collectionEventSource.name
    override val isFromEvent: Boolean get() = collectionEventSource.isFromEvent

    override fun toString(): String {
        return "BaseChannelContext(" +
            "collectionEventSource=$collectionEventSource, " +
            "traceName='$traceName', " +
            "isFromEvent=$isFromEvent" +
            ")"
    }
}
