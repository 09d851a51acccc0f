/*
 * Swaps the view model's power input checker for a new one that its factory builds from the
 * search's current power type.
 */
package com.welnezo.search.ui.screens.power.viewmodel

import com.welnezo.core.business.search.Search

class SearchPowerTypeUpdater(
    private val viewModel: PowerFilterScreenViewModel
) {

    suspend operator fun invoke(search: Search) {
        viewModel.powerInputChecker = viewModel.powerInputCheckerFactory.create(search.powerType)
    }
}
