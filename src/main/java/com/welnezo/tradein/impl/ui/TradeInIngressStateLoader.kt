package com.welnezo.tradein.impl.ui

class TradeInIngressStateLoader(private val viewModel: TradeInIngressViewModel) {

    // Loads the current trade-in state and publishes it to the view model.
    suspend fun load() {
        // Fetched before setState so the reducer only returns a ready value.
        val state = viewModel.getStateUseCase.getTradeInIngressState()
        viewModel.setState {
            state
        }
    }
}
