/*
 * Holds a WhatsAppDealerChatItemView and, on each bind, casts the item to WhatsAppChatItem for
 * setItem. The delegate's isValidType check keeps that cast valid.
 */
package com.welnezo.detailpage.adapter.whatsappdealerchatdelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.WhatsAppChatItem

class WhatsAppDealerChatViewHolder(view: WhatsAppDealerChatItemView) : BaseViewHolder(view) {

    override fun bind(displayableItem: DisplayableItem) {
        (itemView as WhatsAppDealerChatItemView).setItem(displayableItem as WhatsAppChatItem)
    }
}
