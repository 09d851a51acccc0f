/*
 * Picks localized push text for search alerts, filling the "%s" placeholder with the search name
 * or the vehicle count.
 */
package com.welnezo.savedsearch.push

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class SavedSearchWording @Inject constructor(
    private val translations: As24Translations
) {

    fun content(searchName: String, isSuperDeal: Boolean): String =
        if (isSuperDeal) translations.get(ConstantsTranslationKeys.SUPERDEAL_SAVEDSEARCH_PUSH)
        else translations.get(ConstantsTranslationKeys.SEARCHALERT_NEWCARSAVAILABLE_PUSH_CONTENT_LABEL).replace("%s", searchName)

    fun title(count: Int): String {
        // Counts above 1 use the plural title, and 1, 0 or a negative use the single-car one;
        // count 3 gives the plural text with "%s" replaced by "3".
        val translationKey =
            if (count > 1) ConstantsTranslationKeys.SEARCHALERT_NEWCARSAVAILABLE_PUSH_TITLE_LABEL
            else ConstantsTranslationKeys.SEARCHALERT_SINGLECARAVAILABLE_PUSH_TITLE_LABEL

        return translations.get(translationKey).replace("%s", count.toString())
    }
}
