/*
 * Claims TradeInDPIngressPoint items for the detail-page list and picks one of two view holders.
 * When the all-params toggle is active, it uses a Compose-based TradeInIngressViewHolder.
 * Otherwise it inflates a TradeInIngressPointView wrapped in TradeInContentViewHolder.
 */
package com.welnezo.detailpage.adapter.tradeincontent

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.config.features.AllParamsTradeInToggle
import com.welnezo.core.extensions.inflate
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.tradein.TradeInIngressViewHolder
import com.welnezo.detailpage.ui.model.TradeInDPIngressPoint
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.tradein.api.TradeInIngressViewHandler

class TradeInIngressPointAdepterDelegate(
    private val translations: As24Translations,
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val allParamsToggle: AllParamsTradeInToggle,
    private val tradeInIngressViewHandler: TradeInIngressViewHandler,
) : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is TradeInDPIngressPoint

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The toggle is read each time a holder is created, so a change only affects holders
        // created afterwards.
        if (allParamsToggle.isActive()) {
            val view = ComposeView(parent.context)
            return TradeInIngressViewHolder(
                tradeInIngressViewHandler,
                commandProcessor,
                view,
            )
        } else {
            // The cast assumes the layout's root element is a TradeInIngressPointView; any other
            // root throws a ClassCastException here.
            val ingressView = parent.inflate(
                R.layout.vehicle_detail_trade_in_ingress_point
            ) as TradeInIngressPointView

            // Wiring happens once per created holder rather than per bound item, so the click
            // listeners are attached before the first setItem call.
            ingressView.bind(translations, commandProcessor)

            return TradeInContentViewHolder(ingressView)
        }
    }
}
