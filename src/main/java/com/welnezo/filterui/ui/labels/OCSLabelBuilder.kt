/*
 * Maps the OCS filter's selected option to one of three translated chip labels. It handles only
 * the cars and bikes OCS keys, reads the first selected option, and returns null when no selection
 * exists or the option key matches none of the three constants.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class OCSLabelBuilder @Inject constructor(
    private val translations: As24Translations
) : LabelBuilder {

    private val ocsKeys = setOf("cars:ocs", "bikes:ocs")

    override fun build(search: Search, key: SearchParameterKey): String? {
        if (!ocsKeys.contains(key.parameterKeyFromOrDefault))
            return null
        // Only the first option is considered, and a missing selection or empty options list
        // yields null.
        val ocsValue = search.findSelection(key.parameterKeyFromOrDefault)
            ?.let { it.options?.firstOrNull() } ?: return null
        val isOCSOnly = ocsValue.key == OCS_ONLY_LABEL
        val isExclusion = ocsValue.key == OCS_EXCLUDE
        val isInclusion = ocsValue.key == OCS_INCLUDE

        // The option's key, not its display label, decides which translation is used.
        return when {
            isOCSOnly -> translations.get(ConstantsTranslationKeys.SEARCH_SMYLE_ONLY_FILTER)
            isExclusion -> translations.get(ConstantsTranslationKeys.SEARCH_SMYLE_EXCLUDE_FILTER)
            isInclusion -> translations.get(ConstantsTranslationKeys.SEARCH_SMYLE_INCLUDE_FILTER)
            else -> null
        }
    }

    private companion object {
        const val OCS_ONLY_LABEL = "ocs-only"
        const val OCS_EXCLUDE = "exclude"
        const val OCS_INCLUDE = "include"
    }
}
