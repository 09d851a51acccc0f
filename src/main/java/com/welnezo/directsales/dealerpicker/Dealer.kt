/*
 * Holds one dealer's values flattened for a list row, with distance and appointment already as
 * strings, next to its available date-time slots and badges. Each API DealerBadge becomes a Badge
 * through fromBadge, and the @Serializable annotations let a Dealer and its Badges be encoded with
 * kotlinx.serialization.
 */
package com.welnezo.directsales.dealerpicker

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welnezo.directsales.R
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerBadge
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity.DealerEntity
import kotlinx.serialization.Serializable

/**
 * Dealer display-data that are flattened to easily allow display in a list
 */
@Serializable
data class Dealer(
    val id: String,
    val title: String,
    val distance: String,
    val appointment: String,
    val availableDateTimeSlots: List<DealerEntity.DateTimeSlot>,
    val badges: List<Badge>,
    val isTargeting: Boolean = false
) {
    /**
     * A Badge holds Android resource ids rather than text, so its label and icon still have to be
     * resolved through resources when shown.
     */
    @Serializable
    data class Badge(
        @StringRes val titleId: Int,
        @DrawableRes val iconId: Int
    ) {
        companion object {
            /**
             * The when has no else branch, so adding a DealerBadge constant stops this from
             * compiling until it gets a mapping here.
             */
            fun fromBadge(badge: DealerBadge) = when (badge) {
                DealerBadge.CLOSEST_TO_YOU -> Badge(R.string.directsale_dealer_list_closest_to_you, R.drawable.ic_location)
                DealerBadge.TOP_BUYER -> Badge(R.string.directsale_dealer_list_top_buyer, R.drawable.ic_trophy)
                DealerBadge.GOOD_SERVICE -> Badge(R.string.directsale_dealer_list_good_service, R.drawable.ic_star_empty)
                DealerBadge.AVAILABLE_TODAY -> Badge(R.string.directsale_dealer_list_available_today, R.drawable.ic_calendar)
                DealerBadge.SMARTMATCH_GOOD_DEALS -> Badge(R.string.directsale_dealer_list_good_deal, R.drawable.ic_euro_in_circle)
            }
        }
    }
}
