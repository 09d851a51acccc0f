/*
 * Loads and saves the migration record; write returns a success flag.
 */
package com.welnezo.favourites.migration

interface FavouritesMigrationRecordStore {

    fun read(): FavouritesMigrationRecordReadResult

    fun write(record: FavouritesMigrationRecord): Boolean
}
