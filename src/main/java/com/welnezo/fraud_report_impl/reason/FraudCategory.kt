/*
 * Report reasons a user can pick, each paired with the string resource shown as its label.
 */
package com.welnezo.fraud_report_impl.reason

import androidx.annotation.StringRes

import com.welnezo.fraud_report_impl.R

/**
 * title is a string resource id, not text; resolve it through a Context or Resources before
 * display.
 */
enum class FraudCategory( @StringRes val title: Int) {
    FRAUDULENT_LISTING(R.string.report_listing_fraudulent_listing),
    UNFRIENDLY_SELLER(R.string.report_listing_owner_does_not_reply_or_acts_unfriendly),
    INCORRECT_INFORMATION(R.string.report_listing_listing_has_incorrect_information),
    LOST_BUYER(R.string.report_listing_i_am_interested_in_buying_the_vehicle),
    OTHER(R.string.report_listing_other)
}
