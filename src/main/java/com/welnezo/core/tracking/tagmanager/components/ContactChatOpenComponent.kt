/*
 * Describes the engagement event sent when a contact chat is opened, labelled with the seller
 * type's id. Each read of value builds a fresh data layer.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.types.SellerType

data class ContactChatOpenComponent(val sellerType: SellerType) : DataLayerComponent {
    override val value: DataLayer get() = DataLayer.of(
        "event_label" to sellerType.id,
        "event_action" to "contact-chat-open",
        "event_category" to "engagement",
        "event" to "contactchatopen"
    )
}
