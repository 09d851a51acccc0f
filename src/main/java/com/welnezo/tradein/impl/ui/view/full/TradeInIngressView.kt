/*
 * Renders the trade-in ingress screen from the view model's current state and sends user actions
 * back to it as contract events. A lifecycle observer sends OnResume, and a launched effect
 * collects side effects and hands them to IngressEffectHandler; collectLatest cancels an
 * unfinished handle call when a new effect arrives.
 */
package com.welnezo.tradein.impl.ui.view.full

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import com.welnezo.tradein.impl.ui.LifecycleEventObserver
import com.welnezo.tradein.impl.ui.TradeInIngressViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun TradeInIngressView(viewModel: TradeInIngressViewModel, onOpenTradeIn: () -> Unit, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current) {
    // Keyed on viewModel, so the observer lambda is rebuilt only when the view model changes.
    val lifecycleObserver = remember(viewModel) {
        { viewModel.setEvent(TradeInIngressContract.Event.OnResume) }
    }
    LifecycleEventObserver(lifecycleOwner, lifecycleObserver)

    val context = LocalContext.current
    // Cancels and restarts the collection whenever the view model or context changes.
    LaunchedEffect(viewModel, context) {
        val effectHandler = IngressEffectHandler(onOpenTradeIn)
        viewModel.effect.collectLatest { effect ->
            effectHandler.handle(effect)
        }
    }

    // Remembered per view model, so the callbacks below keep the same instances across
    // recompositions.
    val dispatch = remember(viewModel) {
        { event: TradeInIngressContract.Event ->
            viewModel.setEvent(event)
        }
    }

    val onOpenTradeIn = remember(dispatch) { {
        dispatch(TradeInIngressContract.Event.OpenTradeIn)
    }}

    val onOpenSellingTab = remember(dispatch) { {
        dispatch(TradeInIngressContract.Event.OpenSellingTab)
    }}

    val onOpenContactForm = remember(dispatch) { {
        dispatch(TradeInIngressContract.Event.OpenContactForm)
    }}

    val onDelete = remember(dispatch) { {
        dispatch(TradeInIngressContract.Event.Delete)
    }}

    val onEdit = remember(dispatch) { {
        dispatch(TradeInIngressContract.Event.EditTradeIn)
    }}

    val uiState = viewModel.viewState.value
    TradeInIngressViewContent(uiState, onOpenTradeIn, onDelete, onOpenContactForm, onOpenSellingTab, onEdit)
}
