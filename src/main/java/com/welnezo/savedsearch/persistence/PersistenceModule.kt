/*
 * Dagger module that provides one singleton Room database, stored in the saved-search file. It
 * also provides that database's DAO.
 */
package com.welnezo.savedsearch.persistence

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PersistenceModule {

    @Provides
    @Singleton
    @JvmName("provideSavedSearchDatabase\$savedsearch")
    internal fun provideSavedSearchDatabase(context: Context): SavedSearchDatabase {
        return Room.databaseBuilder(context, SavedSearchDatabase::class.java, SAVED_SEARCHES_FILE_NAME).build()
    }

    @Provides
    @Singleton
    @JvmName("provideSavedSearchDao\$savedsearch")
    internal fun provideSavedSearchDao(savedSearchDatabase: SavedSearchDatabase): SavedSearchDao {
        // The DAO depends on the singleton database, so both share one instance.
        return savedSearchDatabase.savedSearchDao()
    }
}
