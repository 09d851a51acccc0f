/*
 * Checks how PriceHistoryListFormatter turns price entries, given oldest first, into one list
 * item. The rows come out newest first. Each row except the oldest carries its percentage change
 * against the price before it, and the item has an overall status. The translations object returns
 * "t" plus the key, so titles are checked against keys rather than texts.
 */
package com.welnezo.pricehistory

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PriceHistoryListFormatterTest {

    /**
     * Both overloads ignore any placeholders and return "t" plus the key, for example "t42" for
     * key 42, so an assertion can name the expected key directly.
     */
    private val translations = object : As24Translations {
        override fun getTranslation(key: Int) = "t$key"
        override fun getTranslation(key: Int, vararg placeholder: String) = "t$key"
    }
    private val formatter = PriceHistoryListFormatter(translations)

    @Test
    fun newestFirstWithChangeAgainstThePreviousPrice() {
        // Entries are passed oldest first: 20000, then 19000, then 19950.
        val item = formatter.format(
            listOf(
                PriceHistoryEntry("20.000", 20000, "01.01."),
                PriceHistoryEntry("19.000", 19000, "01.02."),
                PriceHistoryEntry("19.950", 19950, "01.03."),
            ),
        )!!

        // The last step rose (19000 to 19950), yet the expected status is DECREASED, which matches
        // comparing the newest price 19950 with the initial 20000.
        assertEquals(PriceHistoryStatus.DECREASED, item.priceHistoryStatus)
        val rows = item.priceHistoryList
        assertEquals(listOf(19950, 19000, 20000), rows.map { it.price.rawPrice })
        assertEquals("t${ConstantsTranslationKeys.PRICEHISTORY_TABLE_PRICEINCREASE}", rows[0].title)
        // 19000 to 19950 is +950, and 950 / 19000 = 5.0 %; a rise is red and marked INCREASED.
        assertEquals(PriceHistoryListItem.Percentage("5.0", PercentageColor.RED, PriceHistoryStatus.INCREASED), rows[0].percentage)
        assertEquals(PriceColor.GREEN, rows[1].price.color)
        // 20000 to 19000 is −1000, and 1000 / 20000 = 5.0 %; the figure carries no sign, and the
        // direction shows only in the green colour and the DECREASED status.
        assertEquals(PriceHistoryListItem.Percentage("5.0", PercentageColor.GREEN, PriceHistoryStatus.DECREASED), rows[1].percentage)
        assertEquals("t${ConstantsTranslationKeys.PRICEHISTORY_TABLE_INITIALPRICE}", rows[2].title)
        // The oldest row is the initial price: it has no date and no percentage, since no price
        // precedes it.
        assertNull(rows[2].date)
        assertNull(rows[2].percentage)
    }

    @Test
    fun statusRulesAtTheEdges() {
        // An empty history gives null, not an item with no rows.
        assertNull(formatter.format(emptyList()))
        assertEquals(
            PriceHistoryStatus.STABLE,
            formatter.format(listOf(PriceHistoryEntry("1", 1000, "a")))!!.priceHistoryStatus,
        )
        // Percentages round away from zero to one decimal: 3.3333 becomes 3.4.
        val up = formatter.format(listOf(PriceHistoryEntry("3", 3000, "a"), PriceHistoryEntry("3.1", 3100, "b")))!!
        assertEquals(PriceHistoryStatus.INCREASED, up.priceHistoryStatus)
        // 3000 to 3100 is +100, and 100 / 3000 = 3.333… %, which is expected as "3.4".
        assertEquals("3.4", up.priceHistoryList[0].percentage!!.actualPercentage)
        // An unchanged price is no drop: its row is titled as an increase, as it is coloured and marked.
        val same = formatter.format(listOf(PriceHistoryEntry("3", 3000, "a"), PriceHistoryEntry("3", 3000, "b")))!!
        assertEquals("t${ConstantsTranslationKeys.PRICEHISTORY_TABLE_PRICEINCREASE}", same.priceHistoryList[0].title)
    }
}
