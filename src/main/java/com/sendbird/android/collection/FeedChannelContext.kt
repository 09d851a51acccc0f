package com.sendbird.android.collection

internal class FeedChannelContext @JvmOverloads constructor(
    collectionEventSource: CollectionEventSource,
    eventDetail: EventDetail = EventDetail.None
) : BaseChannelContext(collectionEventSource, eventDetail) {
    override fun toString(): String {
        return "FeedChannelContext() ${super.toString()}"
    }
}
