/*
 * Holds the translated text shown on the toggle while it is expanded, looked up once when the
 * instance is constructed.
 */
package com.welnezo.filterui.ui.showmoreless

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class ToggleComponentTranslations @Inject constructor(translations: As24Translations) {
    val hideAllFilters: String = translations.get(ConstantsTranslationKeys.SEARCH_MASK_SUBHEADLINE_HIDEALLFILTERS)
}
