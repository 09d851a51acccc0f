/*
 * Wraps a view model so that invoking it with an effect forwards it to handleEffect.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel

class EffectHandlerReference(private val receiver: ModelDrilldownScreenViewModel) {
    operator fun invoke(effect: ModelDrilldownScreenContract.Effect) {
        receiver.handleEffect(effect)
    }
}
