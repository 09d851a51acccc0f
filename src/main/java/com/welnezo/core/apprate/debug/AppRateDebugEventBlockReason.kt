/*
 * Reasons a logged score event can carry for being blocked; null means it was not blocked.
 */
package com.welnezo.core.apprate.debug

enum class AppRateDebugEventBlockReason {
    V1Cooldown,
    Duplicate,
    FavouriteAlreadyScored,
    DetailPageViewDailyLimit,
    PushDeductionCap
}
