/*
 * Describes the conversion event for a successful contact chat, labelled with the seller type's
 * id. It differs from the chat-open event only in action, category and event name.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.types.SellerType

data class ContactChatSuccessComponent(val sellerType: SellerType) : DataLayerComponent {
    override val value: DataLayer get() = DataLayer.of(
        "event_label" to sellerType.id,
        "event_action" to "contact-chat",
        "event_category" to "conversion",
        "event" to "contactchatsuccess"
    )
}
