/*
 * Maps each contract side effect to the callback passed in at construction.
 */
package com.welnezo.tradein.impl.ui.view.full

class IngressEffectHandler(
    private val onOpenContactForm: () -> Unit
) {
    suspend fun handle(effect: TradeInIngressContract.Effect) = when (effect) {
        is TradeInIngressContract.Effect.OpenContactForm -> onOpenContactForm()
    }
}
