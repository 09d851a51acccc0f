package com.welnezo.search.ui.screens.permittedweight.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads the components state of the permitted weight screen.
 */
@Suppress("ALL")
class LoadComponentsStateCoroutine(
    private val receiver: PermittedWeightFilterScreenViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, so loading runs in the coroutine that invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.loadComponentsState()
    }
}
