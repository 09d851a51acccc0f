/*
 * App-rate events with negative weights: disabling push counts 2 points and reporting fraud counts
 * 4.
 */
package com.welnezo.core.apprate

sealed class NegativeScore(val points: Int) : AppRateEvent() {

    object DisablePush : NegativeScore(2)

    object ReportFraud : NegativeScore(4)
}
