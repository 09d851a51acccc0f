/*
 * Fetches the basic-data section header text from the injected translations.
 */
package com.welnezo.search.ui.components.basic

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BasicDataComponentTranslations @Inject constructor(
    private val translations: As24Translations
) {
    /**
     * Read once at construction, so later translation changes are not reflected in this instance.
     */
    val componentHeader: String = translations.get(
        ConstantsTranslationKeys.SEARCH_MASK_HEADLINE_BASICDATA
    )
}
