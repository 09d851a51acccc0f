/*
 * Turns result counts into display strings using locale-aware number formatting and translated
 * labels. It can cap a count with a "+" marker, use the singular label for one result, or mark a
 * maximum with a trailing "+".
 */
package com.welnezo.resultcount

import androidx.annotation.StringRes
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.getValue
import com.welnezo.utils.threadLocal
import java.text.NumberFormat
import javax.inject.Inject

class ResultCountFormatter @Inject constructor(
    as24Locale: As24Locale,
    private val translations: As24Translations
) {

    /**
     * NumberFormat is not thread-safe, so each thread gets its own instance for the locale.
     */
    private val numberFormats = threadLocal { NumberFormat.getInstance(as24Locale.locale) }
    private val numberFormat: NumberFormat get() = numberFormats.get()
    private val singularLabel: String =
        translations[ConstantsTranslationKeys.SEARCHFORM_SEARCHPREVIEWSINGULAR_LABEL]
    private val titleLabel: String =
        translations[ConstantsTranslationKeys.RESULTLIST_TITLE_LABEL]

    fun formatAndCapResultCount(
        count: Int,
        countLimit: Int = COUNT_LIMIT,
        @StringRes resultCountTranslation: Int? = cappedTranslation,
        @StringRes suffix: Int? = ConstantsTranslationKeys.RESULTLIST_TITLE_LABEL,
        keyToReplace: String = TO_REPLACE
    ): String {
        val prefix = if (count > countLimit) "+" else ""
        val capped = if (count > countLimit) countLimit else count
        val cappedCountString = "$prefix${numberFormat.format(capped)}"
        // The resultCountTranslation comes first, with "%" replaced by the number; if it is null,
        // the suffix label is appended after the number; if both are null, only the number is
        // returned. In an English locale, 900000 becomes "+800,000".
        return resultCountTranslation?.let { translationId: Int ->
            translations[translationId].replace(keyToReplace, cappedCountString)
        } ?: suffix?.let { translationId: Int ->
            "$cappedCountString ${translations[translationId]}"
        } ?: cappedCountString
    }

    fun formatResultCount(count: Int, ignoreSingular: Boolean): String {
        // Only a count of exactly 1 can produce the singular label; every other value is shown as
        // the number followed by the title label.
        return if (count == 1 && !ignoreSingular) {
            singularLabel
        } else {
            "${numberFormat.format(count)} $titleLabel"
        }
    }

    /**
     * Unlike the capped form, the "+" follows the number here.
     */
    fun formatResultToMaxCount(maxCount: Int): String =
        "${numberFormat.format(maxCount)}+ $titleLabel"

    companion object {
        internal const val COUNT_LIMIT = 800_000
        internal const val TO_REPLACE = "%"

        @get:StringRes
        val cappedTranslation =
            ConstantsTranslationKeys.SEARCH_MASK_SHOW_RESULTS_WITH_NUMBER_LABEL
    }
}
