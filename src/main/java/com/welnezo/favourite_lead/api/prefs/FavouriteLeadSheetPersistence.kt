/*
 * Persisted sheet state: a show-again flag, a favourite action counter and a disable operation.
 */
package com.welnezo.favourite_lead.api.prefs

interface FavouriteLeadSheetPersistence {
    var shouldShowAgain: Boolean
    var favActionCount: Int

    fun disableSheet()
}
