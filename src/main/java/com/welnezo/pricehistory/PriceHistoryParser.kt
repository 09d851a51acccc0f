/*
 * Turns a response into display entries. It merges both lists, drops duplicates, sorts by
 * timestamp and formats dates per locale. One entry lacking a raw price nulls the whole result.
 */
package com.welnezo.pricehistory

import com.welnezo.core.location.As24Locale
import com.welnezo.utils.getValue
import com.welnezo.utils.threadLocal
import okhttp3.internal.platform.CheckFailedLog
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject

class PriceHistoryParser @Inject constructor(
    locale: As24Locale
) {
    /**
     * SimpleDateFormat isn't thread-safe, so each thread lazily builds its own
     * day.month.two-digit-year instance.
     */
    private val dateFormatHolder = threadLocal<DateFormat> {
        SimpleDateFormat("dd.MM.yy", locale.locale)
    }
    private val dateFormat: DateFormat? by dateFormatHolder

    /**
     * Equal data-class entries collapse, e.g. first [A,B] and last [B,C] become A,B,C in time
     * order. A null response yields an empty list.
     */
    fun parse(response: PriceHistoryResponse?): List<PriceHistoryEntry>? = ((response?.first ?: listOf()) + (response?.last ?: listOf()))
        .distinct()
        .filterNotNull()
        .sortedBy { it.timestamp }
        .map {
            val priceText = it.price.formatted
            when (val priceRaw = it.price.raw) {
                null -> {
                    CheckFailedLog.i("Not null in schema, but we wanted to reuse types")
                    // map is inline, so this returns from parse itself and discards entries
                    // already mapped.
                    return null
                }
                else -> {
                    val dateText = dateFormat!!.format(it.timestamp)
                    PriceHistoryEntry(
                        priceText,
                        priceRaw,
                        dateText
                    )
                }
            }
        }
}
