/*
 * Adds favourites by listing id and returns a Result holding a list of ids.
 */
package com.welnezo.favourites.migration

interface LegacyFavouritesMigrator {

    suspend fun addFavourites(listingIds: List<String>): Result<List<String>>
}
