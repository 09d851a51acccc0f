/*
 * Chains parser and list formatter into one price history item. Null results when the response is
 * null or parsing rejects it, so the formatter never gets a partial list.
 */
package com.welnezo.pricehistory

import javax.inject.Inject

class PriceHistoryTransformer @Inject constructor(
    private val parser: PriceHistoryParser,
    private val listFormatter: PriceHistoryListFormatter
) {
    fun transform(priceHistoryResponse: PriceHistoryResponse?): PriceHistoryItem? =
        priceHistoryResponse?.let { response ->
            val parsedResponse = parser.parse(response)
            parsedResponse?.let { formattedList ->
                listFormatter.format(formattedList)
            }
        }
}
