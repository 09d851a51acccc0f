package com.welnezo.detailpage.adapter.tradein

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.TradeInDPIngressPoint
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenEmailContactFormCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.tradein.api.TradeInIngressViewHandler

class TradeInIngressViewHolder(
    private val tradeInIngressViewHandler: TradeInIngressViewHandler,
    val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    composeView: ComposeView
) : ComposeViewHolder<TradeInDPIngressPoint>(composeView) {

    /**
     * Fetched once per holder on first access and reused across rebinds and recompositions.
     */
    private val ingressContent by lazy {
        tradeInIngressViewHandler.tradeInIngressContent
    }

    @Composable
    override fun ViewHolder(data: TradeInDPIngressPoint) {
        // If the handler has no ingress content, the row composes nothing.
        val ingressContent = ingressContent ?: return

        with(tradeInIngressViewHandler) {
            // The second argument hands the handler's own content lambda back to it for rendering
            // inside the full ingress view.
            ShowFullIngressView(
                {
                    // Opens the e-mail contact form with the current detail state
                    commandProcessor.processStateful<OpenEmailContactFormCommand> { state ->
                        OpenEmailContactFormCommand(state)
                    }
                },
                ingressContent::invoke
            )
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws if any item other than TradeInDPIngressPoint is bound.
        bindViewHolder(displayableItem as TradeInDPIngressPoint)
    }
}
