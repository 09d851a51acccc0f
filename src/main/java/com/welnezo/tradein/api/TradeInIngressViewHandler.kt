/*
 * Composable entry points that draw the full or short trade-in ingress view. Callers pass a
 * function that returns a ViewModel for a given factory and back-entry id.
 */
package com.welnezo.tradein.api

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

interface TradeInIngressViewHandler {
    /**
     * Only the full view takes a close callback.
     */
    @Composable
    fun ShowFullIngressView(
        onClose: () -> Unit,
        viewModelProvider: (factory: ViewModelProvider.Factory, backEntryId: String) -> ViewModel
    )

    @Composable
    fun ShowShortIngressView(
        viewModelProvider: (factory: ViewModelProvider.Factory, backEntryId: String) -> ViewModel
    )
}
