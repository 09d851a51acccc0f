/*
 * Custom frame view that shows a WhatsApp dealer-chat prompt and forwards its click as a command.
 * It inflates its content into itself on construction. The adapter delegate then calls bind once
 * to supply translations, the command processor and availability. After that, the view holder
 * calls setItem on each bind, which fills the texts, wires the click and hides the prompt when
 * WhatsApp is not installed.
 */
package com.welnezo.detailpage.adapter.whatsappdealerchatdelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.share.WhatsAppAvailability
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.ui.model.WhatsAppChatItem
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.WhatsAppDealerChatClickedCommand
import com.welnezo.detailpage.whatsintegration.WhatsAppDealerChatView

class WhatsAppDealerChatItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Nullable because findViewById returns null when the inflated content has no
     * whatsapp_dealer_chat view. Every use goes through a safe call, so in that case nothing is
     * shown or wired.
     */
    private val dealerChatView: WhatsAppDealerChatView?

    private lateinit var translations: Translations
    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    private lateinit var whatsAppAvailability: WhatsAppAvailability

    init {
        LayoutInflater.from(context).inflate(R.layout.vehicle_details_whatsapp_chat_content, this)
        dealerChatView = findViewById(R.id.whatsapp_dealer_chat)
    }

    fun bind(
        translations: Translations,
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        whatsAppAvailability: WhatsAppAvailability
    ) {
        this.translations = translations
        this.commandProcessor = commandProcessor
        this.whatsAppAvailability = whatsAppAvailability
    }

    fun setItem(item: WhatsAppChatItem) {
        dealerChatView?.apply {
            setTitle(translations.whatsAppDealerTitle)
            setSubtitle(translations.whatsAppDealerSubTitle)
            setButtonText(translations.whatsAppDealerButtonLabel)
            // A click hands the chat command, built from the item, to the command processor.
            doOnClick {
                // Only the first WhatsApp number is sent, and it is null when the list is empty.
                // The lifecycle owner is looked up from the view tree at click time, so it can
                // also be null.
                commandProcessor.process(
                    WhatsAppDealerChatClickedCommand(
                        item.vehicleId, item.whatsAppNumbers.firstOrNull(), item.fromScreen, context,
                        item.detailPageUrl, item.adTier, item.adAppliedTier, item.searchResultType,
                        item.listingName, item.dealerName, item.listingLocationCity, item.listingPrice,
                        item.listingMileage, item.listingColor, item.listingOfferKey,
                        item.listingFirstRegistration, findViewTreeLifecycleOwner(), item.dealerCustomerId
                    )
                )
            }
            // Checked again on every setItem, so a recycled view follows the current installed
            // state. GONE also drops the space the prompt would take.
            visibility = if (whatsAppAvailability.hasWhatsAppInstalled()) View.VISIBLE else View.GONE
        }
    }
}
