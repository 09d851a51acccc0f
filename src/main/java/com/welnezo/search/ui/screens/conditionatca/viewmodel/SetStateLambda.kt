/*
 * Replaces the current screen state with a given success state.
 */
package com.welnezo.search.ui.screens.conditionatca.viewmodel

private fun ConditionATCAFilterScreenViewModel.setSuccessState(successState: ConditionATCAFilterScreenContract.State.Success) {
    setState { successState }
}
