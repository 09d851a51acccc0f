package com.welnezo.core.apprate.debug

/**
 * The V3 prompt's part of the debug screen. lastPromptDecision holds the enum name, null when no
 * decision is stored; the times are epoch millis, 0 when never.
 */
data class AppRateV3DebugState(
    val ratingPromptV3Active: Boolean,
    val promptEligible: Boolean,
    val forceShowPromptEnabled: Boolean,
    val score: Int,
    val lastPromptDecision: String?,
    val lastPromptDecisionAt: Long,
    val lastFraudReportedAt: Long,
    val detailPageViewCount: Int,
    val pushDeductionTotal: Int
)
