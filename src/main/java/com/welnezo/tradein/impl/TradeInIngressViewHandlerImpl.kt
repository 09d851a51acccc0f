/*
 * Draws the two trade-in ingress composables, each wrapped in As24BaseTheme. Each view gets its
 * ViewModel from the caller's provider function, passing that view's own injected factory. Both
 * views use the same back-entry key, TradeInVmBackEntry.KEY, and the returned ViewModel is cast to
 * the type the view expects.
 */
package com.welnezo.tradein.impl

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.tradein.api.TradeInIngressViewHandler
import com.welnezo.tradein.impl.ui.ShortTradeInIngressViewModel
import com.welnezo.tradein.impl.ui.TradeInIngressViewModel
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressView
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressView

import javax.inject.Inject

class TradeInIngressViewHandlerImpl @Inject constructor(
    private val tradeInVmFactory: VmInjectionFactory<TradeInIngressViewModel>,
    private val shortTradeInVmFactory: VmInjectionFactory<ShortTradeInIngressViewModel>
) : TradeInIngressViewHandler {

    @Composable
    override fun ShowFullIngressView(
        onClose: () -> Unit,
        viewModelProvider: (factory: ViewModelProvider.Factory, backEntryId: String) -> ViewModel
    ) {
        As24BaseTheme {
            TradeInIngressView(
                viewModel = viewModelProvider(tradeInVmFactory, TradeInVmBackEntry.KEY) as TradeInIngressViewModel,
                onOpenTradeIn = onClose
            )
        }
    }

    @Composable
    override fun ShowShortIngressView(
        viewModelProvider: (factory: ViewModelProvider.Factory, backEntryId: String) -> ViewModel
    ) {
        As24BaseTheme {
            ShortTradeInIngressView(
                viewModelProvider(shortTradeInVmFactory, TradeInVmBackEntry.KEY) as ShortTradeInIngressViewModel
            )
        }
    }
}
