/*
 * Single yes/no query for whether the favourite lead sheet should appear.
 */
package com.welnezo.favourite_lead.api

interface FavouriteLeadSheetDecider {
    fun shouldShowSheet(): Boolean
}
