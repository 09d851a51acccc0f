/*
 * Score-lowering events, each with a fixed point cost.
 */
package com.welnezo.core.apprate.v3

@Suppress("MagicNumber")
sealed class NegativeScore(
    val points: Int
) : AppRateEvent() {
    object ReportFraud : NegativeScore(points = 4)
    object DisablePush : NegativeScore(points = 2)
}
