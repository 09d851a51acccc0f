/*
 * Plain enum of insertion processing stages, with no codes or mapping logic.
 */
package com.welnezo.core.types

enum class InsertionStatusStage {
    PendingUserVerification,
    Unprocessed,
    Processing,
    Real,
    BadQuality,
    OnHold,
    Expired,
    Unknown
}
