/*
 * Shows the short trade-in entry point and turns lifecycle notifications and user actions into
 * contract events for the view model. The current view state is rendered by one content
 * composable, and its open and enable callbacks are wrapped as events.
 */
package com.welnezo.tradein.impl.ui.view.shortned

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import com.welnezo.tradein.impl.ui.LifecycleEventObserver
import com.welnezo.tradein.impl.ui.ShortTradeInIngressViewModel

@Composable
fun ShortTradeInIngressView(
    model: ShortTradeInIngressViewModel,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Whatever the observer reports, this lambda always sends OnResume and never looks at an event
    // argument.
    LifecycleEventObserver(
        lifecycleOwner = owner,
        onEvent = { model.setEvent(ShortTradeInIngressContract.Event.OnResume) }
    )

    val onEvent = { event: ShortTradeInIngressContract.Event -> model.setEvent(event) }

    when (val value = model.viewState.value) {
        is ShortTradeInIngressContract.State.WithCache,
        ShortTradeInIngressContract.State.NoCache -> ShortTradeInIngressViewContent(
            value,
            { onEvent(ShortTradeInIngressContract.Event.OpenTradeIn) },
            { isEnabled: Boolean -> onEvent(ShortTradeInIngressContract.Event.IsEnabledByUser(isEnabled)) }
        )
    }
}
