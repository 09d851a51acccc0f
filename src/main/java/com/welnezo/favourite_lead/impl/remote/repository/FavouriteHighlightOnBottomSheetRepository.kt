/*
 * Declares a suspending lookup of a highlight by guid that may return null.
 */
package com.welnezo.favourite_lead.impl.remote.repository

interface FavouriteHighlightOnBottomSheetRepository {
    suspend fun getHighlight(guid: String): FavouriteHighlightResponse?
}
