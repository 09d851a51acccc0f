/*
 * Wraps the view model's suspending component-state loading in a private function.
 */
package com.welnezo.search.ui.screens.conditionatca.viewmodel

private suspend fun ConditionATCAFilterScreenViewModel.loadComponentsStateLambda() = loadComponentsState()
