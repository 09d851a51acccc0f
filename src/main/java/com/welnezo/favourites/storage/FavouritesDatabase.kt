package com.welnezo.favourites.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welnezo.favourites.storage.dao.ArticleGuidDao
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao
import com.welnezo.favourites.storage.dao.FavouriteDao
import com.welnezo.favourites.storage.dao.ListingDataDao
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.GuidEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity

/**
 * The favourites kept on the device: their listing data, their guids and their computed
 * properties. FavouriteDao reads the favourites joined with their computed properties.
 */
@Database(
    entities = [ListingDataEntity::class, GuidEntity::class, ComputedPropertiesEntity::class],
    version = 30,
)
abstract class FavouritesDatabase : RoomDatabase() {

    abstract fun favouriteDao(): ListingDataDao

    abstract fun guidDao(): ArticleGuidDao

    abstract fun computedDao(): ComputedPropertiesDao

    abstract fun compoundDao(): FavouriteDao

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
