/*
 * Supplies translated strings for the last-search widget: lazily loaded labels, a title that shows
 * the search date, and a new-results line. Each thread gets its own medium-style date formatter in
 * the app locale, because DateFormat instances are not thread-safe.
 */
package com.welnezo.lastsearch.widget

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.getValue
import com.welnezo.utils.threadLocal
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class LastSearchWidgetWording @Inject constructor(
    private val translations: As24Translations,
    private val locale: As24Locale
) {

    @Suppress("MaxLineLength")
    private val widgetTitleLazy by translations.lazily(ConstantsTranslationKeys.LASTSEARCH_HOMEFEED_TITLE)
    private val searchAlreadyExistsLazy by translations.lazily(ConstantsTranslationKeys.SAVEDSEARCHES_ALREADYEXISTS_LABEL)
    private val savingSearchFailedLazy by translations.lazily(ConstantsTranslationKeys.SAVEDSEARCH_CREATE_ERROR_LABEL)

    val widgetTitle
        get() = widgetTitleLazy

    val searchAlreadyExists
        get() = searchAlreadyExistsLazy

    val savingSearchFailed
        get() = savingSearchFailedLazy

    private val dateFormatThreadLocal = threadLocal {
        DateFormat.getDateInstance(DateFormat.MEDIUM, locale.locale)
    }

    private val dateFormat: DateFormat? by dateFormatThreadLocal

    /**
     * The subtitle translation serves as a format pattern, and its placeholder receives the
     * formatted date.
     */
    fun itemTitle(timestamp: Long): String {
        return String.format(
            translations[ConstantsTranslationKeys.LASTSEARCH_HOMEFEED_SUBTITLE],
            dateFormat!!.format(Date(timestamp))
        )
    }

    /**
     * Counts above 99 read as 100+; e.g. 150 gives "100+" followed by the updates text, while 42
     * gives "42".
     */
    fun newResults(count: Int): String =
        "${if (count > EXACT_RESULTS_THRESHOLD) "100+" else count} ${translations[ConstantsTranslationKeys.LASTSEARCH_HOMEFEED_UPDATES]}"

    private companion object {
        const val EXACT_RESULTS_THRESHOLD = 99
    }
}
