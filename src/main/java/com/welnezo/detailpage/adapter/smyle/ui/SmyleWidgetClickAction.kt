/*
 * Turns a click from the Smyle widget into one command for the detail page's command processor,
 * with the vehicle id taken from the item. Each instance is fixed to one action code when it is
 * built.
 */
package com.welnezo.detailpage.adapter.smyle.ui

import com.welnezo.detailpage.ui.model.SmyleWidgetItem
import com.welnezo.detailpage.viewmodel.OpenSmyleWidgetBottomSheetCommand
import com.welnezo.detailpage.viewmodel.SmyleCheckoutDetailCtaClickedCommand

// Click handler shared by the Smyle widget; the action code selects which command is sent.
internal class SmyleWidgetClickAction(
    private val view: SmyleWidgetItemView,
    private val item: SmyleWidgetItem,
    private val action: Byte
) : () -> Unit {
    companion object {
        const val ACTION_INFO_ICON_CLICK: Byte = 0x00
        const val ACTION_CHECKOUT_TILE_CLICK: Byte = 0x01
    }

    override fun invoke() {
        // Only ACTION_INFO_ICON_CLICK is matched exactly, so any other byte, not just
        // ACTION_CHECKOUT_TILE_CLICK, sends the checkout command.
        when (action) {
            ACTION_INFO_ICON_CLICK -> view.commandProcessor.process(
                OpenSmyleWidgetBottomSheetCommand(item.vehicleId)
            )
            else -> view.commandProcessor.process(
                SmyleCheckoutDetailCtaClickedCommand(item.vehicleId)
            )
        }
    }
}
