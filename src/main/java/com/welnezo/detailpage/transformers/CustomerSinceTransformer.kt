/*
 * Turns a customer-since date into translated label text by formatting the date with the "yyyy"
 * pattern and putting that year in place of every "%s" in the label. A null date, or a null
 * formatted result, gives null.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.core.calendar.CalendarHelper
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import java.util.Date
import javax.inject.Inject

class CustomerSinceTransformer @Inject constructor(private val translations: As24Translations, private val calendarHelper: CalendarHelper) {

    operator fun invoke(customerSince: Date?): String? {
        return customerSince
            ?.run { calendarHelper.getDate(this, "yyyy") }
            ?.let { translations.getTranslation(ConstantsTranslationKeys.CUSTOMER_SINCE_LABEL).replace("%s", it) }
    }

    companion object
}
