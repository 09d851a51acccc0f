/*
 * Forwards bus events from the brand and list dialogs to screen callbacks: bind stores both
 * callbacks and subscribes, the subscriber methods pass on the chosen label or value, and unBind
 * unsubscribes and clears them. A brand pick reaches the trade-in cache before its callback runs.
 */
package com.welnezo.contact.tradein

import com.welnezo.seller.core.EurotaxBrandDialog
import com.welnezo.seller.core.ListViewDialog
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * Class for dispatching dialog events like brand selection.
 */
class DialogEventDispatcher @Inject constructor(
    private val eventBus: Bus,
    private val tradeInCache: TradeInCache
) {

    private var makeSelectedCallback: ((String) -> Unit)? = null
    private var modelSelectedCallback: ((String) -> Unit)? = null

    fun bind(onMakeSelected: (String) -> Unit, onModelSelected: (String) -> Unit) {
        makeSelectedCallback = onMakeSelected
        modelSelectedCallback = onModelSelected

        // If registering throws, the instance is unregistered and registered again, so a repeated
        // bind stays subscribed with the newest callbacks.
        runCatching {
            eventBus.register(this)
        }.onFailure {
            eventBus.unregister(this)
            eventBus.register(this)
        }
    }

    @Subscribe
    fun onBrandSelectedEvent(event: EurotaxBrandDialog.BrandSelectedEvent?) {
        event?.let {
            tradeInCache.applyMakeSelection(it)
            makeSelectedCallback?.invoke(it.brandOption.label)
        }
    }

    @Subscribe
    fun onModelSelectedEvent(event: ListViewDialog.ListViewDialogEvent?) {
        event?.let {
            modelSelectedCallback?.invoke(it.keyValuePair.value)
        }
    }

    fun unBind() {
        // Unregister failures are ignored so the callbacks are still cleared.
        runCatching {
            eventBus.unregister(this)
        }
        makeSelectedCallback = null
        modelSelectedCallback = null
    }
}
