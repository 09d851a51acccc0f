/*
 * Stores the favourite-lead sheet state in a named shared-preferences file: a show-again flag and
 * a count of favourite actions.
 */
package com.welnezo.favourite_lead.impl.prefs

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.favourite_lead.api.prefs.FavouriteLeadSheetPersistence
import javax.inject.Inject

class FavouriteLeadSheetPersistenceImpl @Inject constructor() : BaseSharedPreferences(PREF_NAME),
    FavouriteLeadSheetPersistence {

    private companion object {
        const val PREF_NAME = "favourite_lead_sheet_prefs"
        const val SHOULD_SHOW_AGAIN = "should_show_again"
        const val SHEET_COUNT = "sheet_count"
    }

    /**
     * When nothing is stored, the flag reads as true and the count reads as 0.
     */
    override var shouldShowAgain: Boolean by booleanPref(SHOULD_SHOW_AGAIN, true)
    override var favActionCount: Int by intPref(SHEET_COUNT, 0)

    override fun disableSheet() {
        // Writes the lowest possible Int as the count and leaves shouldShowAgain unchanged.
        favActionCount = Int.MIN_VALUE
    }
}
