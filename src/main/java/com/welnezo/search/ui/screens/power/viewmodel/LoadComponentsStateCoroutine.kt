/*
 * Exposes the power view model's component-state load as a suspending call made from inside a
 * coroutine scope.
 */
package com.welnezo.search.ui.screens.power.viewmodel

import kotlinx.coroutines.CoroutineScope

class LoadComponentsStateCoroutine(
    private val viewModel: PowerFilterScreenViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.loadComponentsState()
    }
}
