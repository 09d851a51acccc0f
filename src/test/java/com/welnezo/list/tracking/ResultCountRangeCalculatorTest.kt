/*
 * Pins getRange's bucket labels: 0 stands alone, 7 falls into 0000006-0000010, 1,000,000 closes
 * the last seven-digit range, and anything above it reads 1000001+.
 */
package com.welnezo.list.tracking

import org.junit.Assert.assertEquals
import org.junit.Test

class ResultCountRangeCalculatorTest {

    @Test
    fun countsFallIntoPaddedRanges() {
        assertEquals("0000000", ResultCountRangeCalculator.getRange(0))
        assertEquals("0000001-0000005", ResultCountRangeCalculator.getRange(5))
        assertEquals("0000006-0000010", ResultCountRangeCalculator.getRange(7))
        assertEquals("0500001-1000000", ResultCountRangeCalculator.getRange(1000000))
        assertEquals("1000001+", ResultCountRangeCalculator.getRange(1000001))
    }
}
