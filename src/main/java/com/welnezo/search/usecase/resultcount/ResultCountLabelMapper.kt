package com.welnezo.search.usecase.resultcount

import com.welnezo.core.constants.ConstantsTranslationKeys

class ResultCountLabelMapper(private val useCase: FilterScreenResultCountUseCaseImpl) : (Int) -> String {
    /**
     * Every count uses the search-mask results key, with no capped template (resultCountTranslation null).
     */
    override fun invoke(count: Int): String =
        useCase.resultCountFormatter.formatAndCapResultCount(
            count,
            suffix = ConstantsTranslationKeys.SEARCH_MASK_RESULTS_NUMBER_LABEL,
            resultCountTranslation = null
        )
}
