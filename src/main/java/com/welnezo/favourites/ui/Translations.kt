/*
 * Supplies the user-facing strings of the favourites screen as read-only properties, so the
 * toolbar, the sort dialog and the sort option builder all take their text from one injected
 * object.
 */
package com.welnezo.favourites.ui

interface Translations {
    /**
     * This is the only entry that takes an argument, and the count lets an implementation word the
     * message for one or for several deleted items.
     */
    fun itemDeleted(numberDeleted: Int): String

    val title: String
    val inactiveItemText: String
    val chipAll: String
    val chipCar: String
    val chipBike: String
    val chipActive: String
    val chipInactive: String
    val chipContacted: String
    val chipPriceDropped: String
    val priceOnRequestLabel: String
    val exclusiveOfferTitle: String
    val problemUpdatingFavourites: String
    val emptyListText: String
    val emptyLineOneText: String
    val emptyLineTwoText: String
    val emptyLineThreeText: String
    val emptyListDetailsText: String
    val emptyTitle: String
    val emptyScreenSearchButton: String
    val emptyScreenLoginButton: String
    val gotoRecommendationsButton: String
    val itemDeletedUndo: String
    /**
     * Each sort label pairs with one SortOrder in SortListOptionCreator. The rate labels are read
     * only when the rate-sort config is active, and the ascending posted-date label only in the
     * single-flavor branch.
     */
    val sortPriceAsc: String
    val sortPriceDesc: String
    val sortRateAsc: String
    val sortRateDesc: String
    val sortFirstRegistrationAsc: String
    val sortFirstRegistrationDesc: String
    val sortMileageAsc: String
    val sortMileageDesc: String
    val sortPostedDateAsc: String
    val sortPostedDateDesc: String
    val sortDateFavourited: String
    val menuSort: String
    val menuUpdate: String
    val menuUpdated: String
    val menuDelete: String
    val noInternetConnected: String
    val deleteItem: String
    val emailText: String
    val callText: String
    val contactText: String
    val contactedLabel: String
    val initialRegistration: String
    val notes: String
    val cleanMenuButton: String
    val selectedText: String
    val selectAllButton: String
    val deselectAllButton: String
    val accessibilityButton: String
}
