/*
 * Dagger module wiring favourites storage: one singleton Room database backs every DAO provided
 * here, and RoomFavouritesProvider is built from two of those DAOs plus a converter and a handover
 * gate. The nested Bindings interface maps the repository interfaces to their Room
 * implementations, also as singletons. Since each DAO comes from the same database instance, all
 * of them share its connection and transactions.
 */
package com.welnezo.favourites.storage

import android.content.Context
import androidx.room.Room
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.converters.FavouriteItemConverter
import com.welnezo.favourites.migration.V1HandoverGate
import com.welnezo.favourites.network.GuidRepository
import com.welnezo.favourites.storage.dao.ArticleGuidDao
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao
import com.welnezo.favourites.storage.dao.FavouriteDao
import com.welnezo.favourites.storage.dao.ListingDataDao
import com.welnezo.favourites.storage.migrations.MIGRATION_TO_2
import com.welnezo.favourites.storage.migrations.MIGRATION_TO_3
import com.welnezo.favourites.storage.migrations.MIGRATION_TO_4
import com.welnezo.favourites.storage.migrations.MIGRATION_TO_5
import com.welnezo.favourites.storage.migrations.MIGRATION_TO_6
import com.welnezo.favourites.storage.migrations.MIGRATION_TO_7
import com.welnezo.favourites.storage.migrations.MIGRATION_TO_8
import com.welnezo.favourites.storage.migrations.MigrationToEighteen
import com.welnezo.favourites.storage.migrations.MigrationToEleven
import com.welnezo.favourites.storage.migrations.MigrationToFifteen
import com.welnezo.favourites.storage.migrations.MigrationToFourteen
import com.welnezo.favourites.storage.migrations.MigrationToNine
import com.welnezo.favourites.storage.migrations.MigrationToNineteen
import com.welnezo.favourites.storage.migrations.MigrationToSeventeen
import com.welnezo.favourites.storage.migrations.MigrationToSixteen
import com.welnezo.favourites.storage.migrations.MigrationToTen
import com.welnezo.favourites.storage.migrations.MigrationToThirteen
import com.welnezo.favourites.storage.migrations.MigrationToTwelve
import com.welnezo.favourites.storage.migrations.MigrationToTwenty
import com.welnezo.favourites.storage.migrations.MigrationToTwentyOne
import com.welnezo.favourites.storage.migrations.MigrationToTwentyTwo
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [StorageModule.Bindings::class])
class StorageModule {

    /**
     * Opens favourites.db with the listed migrations. MIGRATION_TO_3 and MIGRATION_TO_4 are
     * spread, so each supplies several migrations, and the steps from MigrationToNine on take
     * persistence. If Room finds no migration path from the installed version,
     * fallbackToDestructiveMigration drops and recreates the tables and loses stored favourites,
     * so any schema change needs a matching migration here.
     */
    @Singleton
    @Provides
    fun provideFavouritesDatabase(
        context: Context,
        persistence: FavouritesPersistence
    ): FavouritesDatabase = Room
        .databaseBuilder(
            context,
            FavouritesDatabase::class.java,
            "favourites.db"
        )
        .addMigrations(
            MIGRATION_TO_2,
            *MIGRATION_TO_3,
            *MIGRATION_TO_4,
            MIGRATION_TO_5,
            MIGRATION_TO_6,
            MIGRATION_TO_7,
            MIGRATION_TO_8,
            MigrationToNine(persistence),
            MigrationToTen(persistence),
            MigrationToEleven(persistence),
            MigrationToTwelve(persistence),
            MigrationToThirteen(persistence),
            MigrationToFourteen(persistence),
            MigrationToFifteen(persistence),
            MigrationToSixteen(persistence),
            MigrationToSeventeen(persistence),
            MigrationToEighteen(persistence),
            MigrationToNineteen(persistence),
            MigrationToTwenty(persistence),
            MigrationToTwentyOne(persistence),
            MigrationToTwentyTwo(persistence)
        )
        .fallbackToDestructiveMigration()
        .build()

    /**
     * Despite its name this supplies ListingDataDao, taken from favouriteDao(); the FavouriteDao
     * type comes from provideCompoundDao.
     */
    @Singleton
    @Provides
    fun provideFavouriteDao(favouritesDatabase: FavouritesDatabase): ListingDataDao =
        favouritesDatabase.favouriteDao()

    @Singleton
    @Provides
    fun provideComputedPropertiesDao(database: FavouritesDatabase): ComputedPropertiesDao =
        database.computedDao()

    /**
     * FavouriteDao, for joined favourite and computed rows, is obtained through compoundDao().
     */
    @Singleton
    @Provides
    fun provideCompoundDao(database: FavouritesDatabase): FavouriteDao =
        database.compoundDao()

    /**
     * Arguments are passed in a different order than the parameters: the converter first, then the
     * listing DAO, the compound DAO and the gate.
     */
    @Singleton
    @Provides
    fun provideFavouriteProvider(
        listingDataDao: ListingDataDao,
        itemConverter: FavouriteItemConverter,
        favouriteDao: FavouriteDao,
        handoverGate: V1HandoverGate
    ): RoomFavouritesProvider = RoomFavouritesProvider(
        itemConverter,
        listingDataDao,
        favouriteDao,
        handoverGate
    )

    /**
     * Exposes the DAO for the favourite_guid table.
     */
    @Singleton
    @Provides
    fun provideArticleGuidDao(favouritesDatabase: FavouritesDatabase): ArticleGuidDao =
        favouritesDatabase.guidDao()

    @Module
    interface Bindings {
        @Binds
        @Singleton
        fun bindGuidRepository(roomGuidRepository: RoomGuidRepository): GuidRepository

        @Binds
        @Singleton
        fun bindCompoundRepository(roomCompoundRepository: RoomFavouriteRepository): FavouriteEntityRepository
    }
}
