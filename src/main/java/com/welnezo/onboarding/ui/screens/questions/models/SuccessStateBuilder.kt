/*
 * Suspending function object that builds the onboarding models screen's Success state. The search
 * option, model lines, variants and selected filters go into the state as passed. The raw result
 * count is first turned into display text by the view model's resultCountFormatter.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys

class SuccessStateBuilder(private val viewModel: MakeModelsViewModel) :
    suspend (
        VehicleSearchParameterOption,
        MutableList<ModelLine>,
        MutableList<ModelVariant>,
        MutableList<String>,
        Int,
    ) -> MakeModelsContract.State.Success {

    override suspend fun invoke(
        searchOption: VehicleSearchParameterOption,
        modelLines: MutableList<ModelLine>,
        modelVariants: MutableList<ModelVariant>,
        selectedFilters: MutableList<String>,
        resultCount: Int,
    ): MakeModelsContract.State.Success {
        // The count is formatted and capped by the formatter, using the results-number translation
        // key for the capped label. This keeps the label text out of callers, which only supply
        // the raw Int.
        return MakeModelsContract.State.Success(
            searchOption,
            modelLines,
            modelVariants,
            selectedFilters,
            viewModel
                .resultCountFormatter
                .formatAndCapResultCount(
                    resultCount = resultCount,
                    cappedTranslationKey = ConstantsTranslationKeys.SEARCH_MASK_RESULTS_NUMBER_LABEL
                )
        )
    }
}
