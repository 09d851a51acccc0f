/*
 * Maps a listing's nullable insertion status and availability date to a display state that carries
 * a string resource id. Converter checks the pending window before the status itself, so a recent
 * availableFrom turns any status except NONE into PENDING. A null status also gives PENDING, while
 * NONE and any other unmatched status give null.
 */
package com.welnezo.stocklist.data

import androidx.annotation.StringRes
import com.welnezo.core.types.InsertionStatus
import com.welnezo.core.utils.Clock
import com.welnezo.stocklist.R
import java.util.Date
import javax.inject.Inject

enum class ListingState(@StringRes val translationId: Int) {

    ACTIVE(R.string.insertion_status_onlineuntil_label),
    PENDING(R.string.insertion_status_pending_label),
    ON_HOLD(R.string.insertion_status_onhold_label),
    INACTIVE(R.string.insertion_status_inactive_label);

    class Converter @Inject constructor(private val clock: Clock) {

        /**
         * Order matters: ACTIVE, ON_HOLD or INACTIVE only show as such once availableFrom is older
         * than the tolerance or is null.
         */
        fun convert(insertionStatus: InsertionStatus?, availableFrom: Date?) = when {
            isPending(availableFrom, insertionStatus) -> PENDING
            insertionStatus == null -> PENDING
            insertionStatus == InsertionStatus.ACTIVE -> ACTIVE
            insertionStatus == InsertionStatus.ON_HOLD -> ON_HOLD
            insertionStatus == InsertionStatus.INACTIVE -> INACTIVE

            insertionStatus == InsertionStatus.NONE -> null
            else -> null
        }

        private fun isPending(availableFrom: Date?, insertionStatus: InsertionStatus?) : Boolean {
            availableFrom?.let { date ->
                // Listings that became available less than five minutes ago still count as pending
                val tolerance = 5 * 60 * 1000L
                // Example: if availableFrom is two minutes before clock.currentTime, date plus
                // tolerance lies three minutes ahead, so the result is pending; future dates count
                // as pending too.
                return (date.time + tolerance > clock.currentTime) && insertionStatus != InsertionStatus.NONE
            }
            return false
        }
    }
}
