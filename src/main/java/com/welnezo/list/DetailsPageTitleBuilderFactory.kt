/*
 * Builds a details page title from the position, the lowercased translated from-label and the
 * formatted item count. For example, position 3, count 120 and a label "From" give "3 from 120" if
 * the formatter yields "120". A null position makes the title start with a space.
 */
package com.welnezo.list

import com.welnezo.core.DetailsPageTitleBuilder
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.formatters.NumberFormatter
import javax.inject.Inject

class DetailsPageTitleBuilderFactory @Inject constructor(
    private val numberFormatter: NumberFormatter,
    private val as24Translations: As24Translations,
    private val locale: As24Locale
) :
    DetailsPageTitleBuilder {
    override fun createTitleFor(
        itemPosition: Int?,
        itemCount: Int
    ): String =
        "${itemPosition ?: ""} ${
        as24Translations.getTranslation(ConstantsTranslationKeys.GENERAL_FROM_LABEL).lowercase(locale.locale)
        } ${numberFormatter.toString(itemCount)}"
}
