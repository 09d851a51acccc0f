/*
 * Supplies the recycler adapter with views for WhatsAppChatItem entries. isValidType claims only
 * that item type, and onCreateViewHolder inflates the wrapper layout, casts its root to
 * WhatsAppDealerChatItemView and wraps it in a view holder.
 */
package com.welnezo.detailpage.adapter.whatsappdealerchatdelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.share.WhatsAppAvailability
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.ui.model.WhatsAppChatItem
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class WhatsAppDealerChatAdapterDelegate(
    private val translations: Translations,
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val whatsAppAvailability: WhatsAppAvailability
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is WhatsAppChatItem

    override fun onCreateViewHolder(parent: ViewGroup) =
        WhatsAppDealerChatViewHolder(
            (parent.inflate(R.layout.vehicle_details_whatsapp_chat_wrapper, false) as WhatsAppDealerChatItemView)
                .also {
                    // Dependencies are bound once, when the view is created and before the holder
                    // ever calls setItem. setItem reads these lateinit fields, so it would throw
                    // if bind had not run.
                    it.bind(translations, commandProcessor, whatsAppAvailability)
                })
}
