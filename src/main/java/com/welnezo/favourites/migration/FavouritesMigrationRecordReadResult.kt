/*
 * Outcome of reading the migration record: a valid record, or Invalid without data.
 */
package com.welnezo.favourites.migration

sealed interface FavouritesMigrationRecordReadResult {

    data class Valid(val record: FavouritesMigrationRecord) : FavouritesMigrationRecordReadResult

    data object Invalid : FavouritesMigrationRecordReadResult
}
