/*
 * Builds the two-line toolbar Title from result counts, using the singular label when the count is
 * exactly 1 and the plural label otherwise.
 */
package com.welnezo.list

import com.welnezo.core.location.As24Locale
import com.welnezo.core.translations.As24Translations
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.Title
import java.text.NumberFormat
import javax.inject.Inject

class ToolbarTitleFactory @Inject constructor(
    private val translations: Translations,
    private val as24Translations: As24Translations,
    private val locale: As24Locale
) {
    /**
     * With Ocs results, predefinedFirstLine is ignored. The first line is the plain count and its
     * label, so 1500 stays "1500", and the second line is the Ocs offers string with the Ocs count
     * as its argument. A zero or negative Ocs count uses the other overload.
     */
    fun createFor(resultCount: Int, ocsResultsCount: Int, predefinedFirstLine: String?): Title {
        return if (ocsResultsCount > 0) {
            val title = "$resultCount ${translations.toolbarSingleLineTitle.takeIf { resultCount == 1 }
                ?: translations.toolbarTitle}"
            val secondLine = as24Translations.getTranslation(
                R.string.result_list_ocs_header_ocs_offers_count_plural,
                *arrayOf("$ocsResultsCount")
            )
            Title(title, secondLine)
        } else {
            createFor(resultCount, predefinedFirstLine)
        }

    }

    /**
     * A non-empty predefined line goes first and moves the locale-formatted count and its label to
     * the second line. A null or empty one puts the formatted count first, such as "1.500" for
     * 1500 in a German locale.
     */
    fun createFor(resultCount: Int, predefinedFirstLine: String?): Title =
        if (!predefinedFirstLine.isNullOrEmpty()) {
            Title(
                predefinedFirstLine,
                "${NumberFormat.getNumberInstance(locale.locale).format(resultCount)}" +
                    " ${
                        translations.toolbarSingleLineTitle.takeIf { resultCount == 1 }
                            ?: translations.toolbarTitle
                    }"
            )
        } else {
            Title(
                NumberFormat.getNumberInstance(locale.locale).format(resultCount),
                translations.toolbarSingleLineTitle.takeIf { resultCount == 1 }
                    ?: translations.toolbarTitle
            )
        }
}
