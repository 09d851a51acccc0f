/*
 * Hosts the trade-in ingress view from TradeInIngressViewHandler inside a Compose view holder on
 * the detail page. During composition it passes the handler two things. The first is a callback
 * that turns the current vehicle detail state into an OpenEmailContactFormCommand. The second is a
 * view model factory function built from the view tree's store owner. Binding just casts the item
 * and passes it on, and the item's contents are not read while composing.
 */
package com.welnezo.detailpage.adapter.tradein

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.welnezo.contact.form.ViewModelCreateFunction
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.PageState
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
     * Fetched once per holder on first access and reused across rebinds and recompositions: view
     * models come from the view tree's ViewModelStoreOwner, which exists once the view is attached.
     */
    private val viewModelProvider by lazy {
        // A null result is cached as well, because lazy runs its block only once. A holder that is
        // first composed before its view is attached keeps composing nothing.
        composeView.findViewTreeViewModelStoreOwner()?.let { ViewModelCreateFunction(it, 1) }
    }

    @Composable
    override fun ViewHolder(data: TradeInDPIngressPoint) {
        // Without a view model store owner, the row composes nothing.
        val viewModelProvider = viewModelProvider ?: return

        with(tradeInIngressViewHandler) {
            // The vehicle detail is passed only when the page state is Success; otherwise the
            // command gets null for it, along with Placement.NONE.
            ShowFullIngressView(
                {
                    // Opens the e-mail contact form with the current detail state
                    commandProcessor.processStateful<VehicleDetailCommand, VehicleDetailState, OpenEmailContactFormCommand> { state ->
                        OpenEmailContactFormCommand(
                            state.fromScreen,
                            state.searchResultType,
                            (state.pageState as? PageState.Success)?.vehicleDetail,
                            Placement.NONE
                        )
                    }
                },
                viewModelProvider as (ViewModelProvider.Factory, String) -> ViewModel
            )
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast is unchecked, so any other item type throws ClassCastException.
        bindViewHolder(displayableItem as TradeInDPIngressPoint)
    }
}
