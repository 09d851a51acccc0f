/*
 * Keeps in shared preferences whether the user dismissed the insertion promotion card;
 * InsertionPromotionBuilder reads it, and nothing here sets the flag back to false.
 */
package com.welnezo.list.adapter.insertionpromotion

import com.welnezo.core.preferences.BaseSharedPreferences

object InsertionPromotionPersistence : BaseSharedPreferences("as24.preferences.insertionpromotion.listpage") {

    private var insertionPromoDismissed: Boolean by booleanPref("INSERTION_PROMO_DISMISSED")

    fun dismissInsertionPromo() {
        insertionPromoDismissed = true
    }

    fun isInsertionPromoAvailable(): Boolean = !insertionPromoDismissed
}
