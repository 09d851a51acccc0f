/*
 * Fetches purchase options, passing updateState as the use case's callback, then stores them in
 * the view state.
 */
package com.welnezo.purchase.ppp

suspend fun PremiumProductOptionsViewModel.loadProductsLambda() {

    val products = purchaseOptionsUseCase { updateState(it) }

    mutableViewState.mutate { state ->
        val productState = when (products.isEmpty()) {
            true -> PPPOptionsViewState.ProductsUnavailable
            false -> PPPOptionsViewState.ProductsAvailable
        }
        state.copy(products = products, productLoadingState = productState)
    }
}
