/*
 * Decides sheet visibility from persisted state alone. It returns true only when show-again is set
 * and favActionCount is not exactly 2, so a count of 3 with show-again gives true.
 */
package com.welnezo.favourite_lead.impl

import com.welnezo.favourite_lead.api.FavouriteLeadSheetDecider
import com.welnezo.favourite_lead.api.prefs.FavouriteLeadSheetPersistence

import javax.inject.Inject

class FavouriteLeadSheetDeciderImpl @Inject constructor(
    private val persistence: FavouriteLeadSheetPersistence
) : FavouriteLeadSheetDecider {
    override fun shouldShowSheet() =
        persistence.shouldShowAgain && persistence.favActionCount != 2
}
