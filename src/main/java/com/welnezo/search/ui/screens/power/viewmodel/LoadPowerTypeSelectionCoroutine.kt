/*
 * Exposes the power view model's power-type selection load as a suspending call made from inside a
 * coroutine scope.
 */
package com.welnezo.search.ui.screens.power.viewmodel

import kotlinx.coroutines.CoroutineScope

class LoadPowerTypeSelectionCoroutine(
    private val viewModel: PowerFilterScreenViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.loadPowerTypeSelection()
    }
}
