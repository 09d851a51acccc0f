/*
 * Returns the super deal filter label when the search has a selection for one of the listed super
 * deal keys.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.superdeal.NewSuperDealLookToggle
import javax.inject.Inject

class SuperDealLabelBuilder @Inject constructor(
    private val translations: As24Translations,
    private val superDealLookToggle: NewSuperDealLookToggle,
) : LabelBuilder {

    /**
     * Only these five vehicle keys are recognised; the to key is never consulted.
     */
    private val superDealParameterKeys: Set<String> = setOf(
        "bikes:superDeal",
        "cars:superDeal",
        "caravans:superDeal",
        "transporters:superDeal",
        "trailers:superDeal",
    )

    override fun build(search: Search, searchParameterKey: SearchParameterKey): String? {
        return if (searchParameterKey.parameterKeyFromOrDefault in superDealParameterKeys &&
            search.findSelection(searchParameterKey.parameterKeyFromOrDefault) != null
        ) {
            // The toggle picks the wording: the reduced price translation when it is active,
            // otherwise the super deal filter translation; the result is null when the key is
            // unknown or has no selection.
            if (superDealLookToggle.isActive()) {
                translations.getTranslation(ConstantsTranslationKeys.REDUCED_PRICE_LABEL)
            } else {
                translations.getTranslation(ConstantsTranslationKeys.SEARCH_MASK_SUPERDEAL_FILTER_LABEL)
            }
        } else {
            null
        }
    }
}
