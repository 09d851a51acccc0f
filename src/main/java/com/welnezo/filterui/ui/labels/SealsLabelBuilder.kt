/*
 * Labels the car seal filter by combining a seal-specific label with one shared translated
 * manufacturer certification label, separated by commas.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class SealsLabelBuilder @Inject constructor(
    private val translations: As24Translations,
    private val clientFlavorProvider: ClientFlavorProvider,
) : LabelBuilder {

    /**
     * Matching uses data class equality, so the same key carrying a to part is not handled.
     */
    private val sealParameterKeys: Set<SearchParameterKey> = setOf(
        SearchParameterKey("cars:seals:seal_id"),
    )

    override fun build(search: Search, searchParameterKey: SearchParameterKey): String? {
        if (searchParameterKey !in sealParameterKeys) return null

        val selection = search.findSelection(searchParameterKey.parameterKeyFromOrDefault)
        val selectedOptions = selection?.options
        // The seal with value "83" is shown with its own label, all other seals share one translated label
        val labelValueCertified = selectedOptions?.firstOrNull { it.value == "83" }?.label
        // The manufacturer label appears once, however many other seals are selected.
        val labelValueManufacturer = if (selectedOptions?.any { it.value != "83" } == true) {
            translations.getTranslation(ConstantsTranslationKeys.SEARCH_MASK_MANUFACTER_CERTIFICATION_LABEL)
        } else {
            null
        }

        // For the client flavor the provider flags, the seal-specific label is dropped, so only
        // the shared label can remain.
        val labelCertified = if (clientFlavorProvider.isAutoTraderCa) {
            null
        } else {
            labelValueCertified
        }

        // The order is fixed: when both labels are present the result is "<seal label>,
        // <translation>"; it is null when nothing is selected.
        val seals = listOfNotNull(labelCertified, labelValueManufacturer)
        if (seals.isEmpty()) {
            return null
        }
        return seals.joinToString(separator = ", ")
    }
}
