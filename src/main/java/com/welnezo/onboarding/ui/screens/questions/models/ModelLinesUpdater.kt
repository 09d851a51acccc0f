/*
 * Replaces searchResults with the element's model lines followed by its models.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.search.BrandModelVersionSelection

class ModelLinesUpdater(private val viewModel: MakeModelsViewModel) {
    suspend operator fun invoke(element: BrandModelVersionSelection.Element) {
        val lines = element.modelLines + element.models
        viewModel.searchResults.value = lines.toList()
    }
}
