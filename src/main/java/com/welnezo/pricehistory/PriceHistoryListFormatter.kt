/*
 * Turns parsed price entries into display rows plus an overall trend. The first entry becomes an
 * initial-price row in black. Each later entry gets a row holding its change against the entry
 * before it, coloured green for a drop and red for a rise. The rows are then reversed so the
 * initial-price row ends up last. The trend compares the first and last of those rows.
 */
package com.welnezo.pricehistory

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.abs

class PriceHistoryListFormatter @Inject constructor(
    private val translations: As24Translations
) {
    fun format(parsedList: List<PriceHistoryEntry>): PriceHistoryItem? {
        // Empty input yields null rather than an item with no rows.
        if (parsedList.isEmpty()) {
            return null
        }
        val formattedList = arrayListOf<PriceHistoryListItem>()
        var percentage: Float
        var title: String
        formattedList.add(
            0,
            PriceHistoryListItem(
                translations.get(ConstantsTranslationKeys.PRICEHISTORY_TABLE_INITIALPRICE),
                price = PriceHistoryListItem.Price(parsedList[0].price, parsedList[0].priceRaw, PriceColor.BLACK)
            )
        )
        // Runs size minus one times, so a single entry produces only the initial row. Example:
        // 10000 then 10333 gives 103.33 minus 100, which is 3.33 and rounds to 3.4. UP rounds away
        // from zero, so a change of -3.33 becomes -3.4.
        for (index in 0 until parsedList.size - 1) {
            // Change against the previous entry in percent, rounded up to one decimal place
            percentage = ((parsedList[index + 1].priceRaw.toDouble() * 100 / parsedList[index].priceRaw) - 100)
                .toString()
                .toBigDecimal()
                .setScale(1, RoundingMode.UP)
                .toFloat()
            // A change of exactly 0.0 counts as a rise: it gets the increase title, red colours
            // and INCREASED status.
            title =
                if (percentage >= 0) {
                    translations.get(ConstantsTranslationKeys.PRICEHISTORY_TABLE_PRICEINCREASE)
                } else {
                    translations.get(ConstantsTranslationKeys.PRICEHISTORY_TABLE_PRICEDROP)
                }
            // The row takes the later entry's time and price. The percentage is stored without its
            // sign, and the direction is carried by the colour and status instead.
            formattedList.add(
                PriceHistoryListItem(
                    title,
                    parsedList[index + 1].time,
                    PriceHistoryListItem.Price(
                        parsedList[index + 1].price,
                        parsedList[index + 1].priceRaw,
                        if (percentage < 0) PriceColor.GREEN else PriceColor.RED
                    ),
                    PriceHistoryListItem.Percentage(
                        abs(percentage).toString(),
                        if (percentage < 0) PercentageColor.GREEN else PercentageColor.RED,
                        if (percentage < 0) PriceHistoryStatus.DECREASED else PriceHistoryStatus.INCREASED
                    )
                )
            )
        }
        // After reversal the initial-price row is last and the row for the final entry is first.
        val reversedFormattedList = formattedList.reversed()
        // A single row, meaning only the initial price, is STABLE.
        val historyStatus = when {
            reversedFormattedList.size <= 1 -> PriceHistoryStatus.STABLE
            // Example: 9500 first against 10000 last gives DECREASED. Equal prices fall through to
            // INCREASED.
            reversedFormattedList.first().price.rawPrice < reversedFormattedList.last().price.rawPrice ->
                PriceHistoryStatus.DECREASED
            else -> PriceHistoryStatus.INCREASED
        }
        return PriceHistoryItem(historyStatus, reversedFormattedList)
    }
}
