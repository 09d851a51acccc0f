/*
 * Lists the fixed report reasons and ties each one to a category through its first constructor
 * argument, so a category's choices are the entries whose fraudCategory matches it. The
 * declaration order is the order values() returns.
 */
package com.welnezo.fraud_report_impl.reason

import androidx.annotation.StringRes

import com.welnezo.fraud_report_impl.R

/**
 * The reasons a report can give within its category. Each carries the category it belongs to,
 * the string resource used as its displayed title, and the id the report is sent with.
 */
enum class FraudSubcategory(val fraudCategory: FraudCategory?, @StringRes val title: Int) {
    /**
     * Three entries belong to FRAUDULENT_LISTING, two to UNFRIENDLY_SELLER and four to
     * INCORRECT_INFORMATION. Every entry passes a non-null category, even though the parameter
     * type allows null.
     */
    FRAUDULENT_LISTING_MONEY_BEFORE_VIEWING(
        FraudCategory.FRAUDULENT_LISTING,
        R.string.report_listing_i_was_asked_to_transfer_money_before_seeing_the_vehicle,
    ),
    FRAUDULENT_LISTING_COPIED_PICTURES(
        FraudCategory.FRAUDULENT_LISTING,
        R.string.report_listing_vehicle_pictures_were_copied_from_another_listing,
    ),
    FRAUDULENT_LISTING_DEALER_AS_PRIVATE_SELLER(
        FraudCategory.FRAUDULENT_LISTING,
        R.string.report_listing_professional_car_dealer_pretending_to_be_a_private_seller,
    ),
    UNFRIENDLY_SELLER_DOES_NOT_REPLY(
        FraudCategory.UNFRIENDLY_SELLER,
        R.string.report_listing_listing_owner_does_not_reply,
    ),
    UNFRIENDLY_SELLER_ACTS_UNFRIENDLY(
        FraudCategory.UNFRIENDLY_SELLER,
        R.string.report_listing_listing_owner_acts_unfriendly,
    ),
    INCORRECT_INFORMATION_PRICE(
        FraudCategory.INCORRECT_INFORMATION,
        R.string.report_listing_incorrect_price,
    ),
    INCORRECT_INFORMATION_MILEAGE(
        FraudCategory.INCORRECT_INFORMATION,
        R.string.report_listing_incorrect_mileage,
    ),
    INCORRECT_INFORMATION_BRAND_OR_MODEL(
        FraudCategory.INCORRECT_INFORMATION,
        R.string.report_listing_incorrect_brand_or_model,
    ),
    INCORRECT_INFORMATION_ACCIDENT_VEHICLE(
        FraudCategory.INCORRECT_INFORMATION,
        R.string.report_listing_accident_vehicle_but_not_marked_as_such,
    ),
    /**
     * The semicolon ends the constant list so that the categoryId member can follow it.
     */
    ;

    /**
     * Taken from the constant's name, so INCORRECT_INFORMATION_PRICE gives the id
     * "INCORRECT_INFORMATION_PRICE". Renaming a constant changes the id that reports are sent
     * with.
     */
    val categoryId: String
        get() = name
}
