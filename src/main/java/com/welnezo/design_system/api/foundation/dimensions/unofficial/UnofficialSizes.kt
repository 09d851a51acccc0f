/*
 * Holds fixed Compose Dp constants in a singleton object. Most are literal values named after
 * their number, while dp55 and dp128 reuse the named widget sizes so that each pair always
 * matches.
 */
package com.welnezo.design_system.api.foundation.dimensions.unofficial

import androidx.compose.ui.unit.dp

object UnofficialSizes {
    val iconSmall = 16.dp
    val iconDefault = 24.dp
    val space20 = 20.dp
    val widgetCardMinHeight = 55.dp
    val widgetBodyImageWidth = 128.dp
    /**
     * Dp accepts fractional values, so 0.5.dp is half a density-independent pixel, which is one
     * physical pixel on a 2x-density screen.
     */
    val dp0_5 = 0.5.dp
    val dp1 = 1.dp
    val dp2 = 2.dp
    val dp3 = 3.dp
    val dp5 = 5.dp
    val dp6 = 6.dp
    val dp7 = 7.dp
    val dp9 = 9.dp
    val dp10 = 10.dp
    val dp11 = 11.dp
    val dp13 = 13.dp
    val dp14 = 14.dp
    val dp15 = 15.dp
    val dp18 = 18.dp
    val dp19 = 19.dp
    val dp22 = 22.dp
    val dp23 = 23.dp
    val dp25 = 25.dp
    val dp28 = 28.dp
    val dp29 = 29.dp
    val dp30 = 30.dp
    val dp36 = 36.dp
    val dp38 = 38.dp
    val dp41 = 41.dp
    val dp44 = 44.dp
    val dp50 = 50.dp
    val dp52 = 52.dp
    val dp54 = 54.dp
    /**
     * Reuses widgetCardMinHeight instead of a literal, so changing that size changes dp55 too.
     * This works only because object properties initialize in declaration order and
     * widgetCardMinHeight is declared earlier; placed after this line, it would still be
     * uninitialized here.
     */
    val dp55 = widgetCardMinHeight
    val dp56 = 56.dp
    val dp60 = 60.dp
    val dp65 = 65.dp
    val dp66 = 66.dp
    val dp67 = 67.dp
    val dp72 = 72.dp
    val dp74 = 74.dp
    val dp75 = 75.dp
    val dp80 = 80.dp
    val dp82 = 82.dp
    val dp88 = 88.dp
    val dp96 = 96.dp
    val dp97 = 97.dp
    val dp100 = 100.dp
    val dp108 = 108.dp
    val dp109 = 109.dp
    val dp110 = 110.dp
    val dp116 = 116.dp
    val dp120 = 120.dp
    val dp122 = 122.dp
    val dp124 = 124.dp
    /**
     * Follows the same aliasing rule as dp55: it equals widgetBodyImageWidth (128.dp) and must
     * stay declared after it.
     */
    val dp128 = widgetBodyImageWidth
    val dp130 = 130.dp
    val dp131 = 131.dp
    val dp135 = 135.dp
    val dp136 = 136.dp
    val dp140 = 140.dp
    val dp150 = 150.dp
    val dp160 = 160.dp
    val dp168 = 168.dp
    val dp180 = 180.dp
    val dp182 = 182.dp
    val dp198 = 198.dp
    val dp200 = 200.dp
    val dp220 = 220.dp
    val dp240 = 240.dp
    val dp256 = 256.dp
    val dp270 = 270.dp
    val dp280 = 280.dp
    val dp288 = 288.dp
    val dp300 = 300.dp
    val dp304 = 304.dp
    val dp320 = 320.dp
    val dp347 = 347.dp
    val dp360 = 360.dp
    val dp375 = 375.dp
    val dp410 = 410.dp
    val dp420 = 420.dp
    val dp480 = 480.dp
    val dp500 = 500.dp
    val dp560 = 560.dp
    val dp600 = 600.dp
    val dp640 = 640.dp
    val dp720 = 720.dp
    val dp768 = 768.dp
    val dp999 = 999.dp
    val dp1144 = 1144.dp
    val dp1520 = 1520.dp
}
