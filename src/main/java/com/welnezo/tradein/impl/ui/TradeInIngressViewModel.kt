/*
 * MVI view model for the full trade-in entry on the detail screen. Most events are first tracked
 * through TradeInTracking and then acted on. Edit and open launch the web view, delete clears the
 * stored data, the contact form is requested through a one-off effect, and the selling tab goes
 * through TradeInNavigator. After open, delete and resume, the whole state is reloaded from
 * GetTradeInIngressStateUseCase.
 */
package com.welnezo.tradein.impl.ui

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.tradein.impl.navigator.TradeInNavigator
import com.welnezo.tradein.impl.tracking.TradeInTracking
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressContract
import com.welnezo.tradein.impl.usecase.DeleteTradeInIngressStateUseCase
import com.welnezo.tradein.impl.usecase.GetTradeInIngressStateUseCase
import com.welnezo.tradein.impl.usecase.OpenWebViewUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("Unused")
class TradeInIngressViewModel @Inject internal constructor(
    internal val getStateUseCase: GetTradeInIngressStateUseCase,
    private val deleteStateUseCase: DeleteTradeInIngressStateUseCase,
    private val openWebViewUseCase: OpenWebViewUseCase,
    private val navigator: TradeInNavigator,
    private val tracking: TradeInTracking,
) : MviViewModel<TradeInIngressContract.Event, TradeInIngressContract.State, TradeInIngressContract.Effect>() {

    /**
     * The state stays NoCache until one of the reload paths below completes.
     */
    override fun setInitialState() = TradeInIngressContract.State.NoCache

    override fun handleEvents(event: TradeInIngressContract.Event) {
        when (event) {
            TradeInIngressContract.Event.EditTradeIn -> {
                tracking.trackTradeInEdit()
                // Editing passes no callback, so the state refreshes only on the next OnResume.
                openWebViewUseCase.invoke()
            }

            TradeInIngressContract.Event.OpenTradeIn -> {
                tracking.trackTradeInOpen()
                // The block given to OpenWebViewUseCase launches a fresh state load each time it
                // is invoked. Data saved in the web view can then show up without waiting for a
                // resume.
                openWebViewUseCase.invoke {
                    viewModelScope.launch {
                        getStateUseCase.getTradeInIngressState().let { updateState ->
                            setState { updateState }
                        }
                    }
                }
            }

            TradeInIngressContract.Event.Delete -> {
                tracking.trackTradeInDelete()
                // The delete call returns before the reload coroutine is launched, so the load
                // runs after the removal.
                deleteStateUseCase.invoke()
                viewModelScope.launch {
                    getStateUseCase.getTradeInIngressState().let { updateState ->
                        setState { updateState }
                    }
                }
            }

            TradeInIngressContract.Event.OpenContactForm -> {
                tracking.trackToContactForm()
                // No state change happens here. The view layer, which consumes the effect, opens
                // the form.
                setEffect { TradeInIngressContract.Effect.OpenContactForm }
            }

            TradeInIngressContract.Event.OpenSellingTab -> {
                // This case sends no tracking event.
                navigator.navigateToStockList()
            }

            TradeInIngressContract.Event.OnResume -> {
                // Each resume loads the state again, so changes made elsewhere appear when the
                // screen returns.
                viewModelScope.launch {
                    getStateUseCase.getTradeInIngressState().let { updateState ->
                        setState { updateState }
                    }
                }
            }
        }
    }
}
