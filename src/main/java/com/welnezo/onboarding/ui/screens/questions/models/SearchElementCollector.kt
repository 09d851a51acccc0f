/*
 * Sets the selection to the element that collectCurrentElement derives from the search's brand
 * selection, using makeOptionKey.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.search.Search

class SearchElementCollector(
    private val viewModel: MakeModelsViewModel
) {
    suspend operator fun invoke(search: Search) {
        viewModel.selection.value = viewModel.collectCurrentElement(
            optionKey = viewModel.makeOptionKey,
            result = search.brandSelection
        )
    }
}
