/*
 * Message-collection context for notification events; toString prefixes the base class
 * description.
 */
package com.sendbird.android.collection

public class NotificationContext internal constructor(collectionEventSource: CollectionEventSource) :
    BaseMessageContext(collectionEventSource) {
    override fun toString(): String {
        return "NotificationContext() ${super.toString()}"
    }
}
