/*
 * Provides the Dagger wiring for contact storage. One Room database file, opened with
 * MigrationToTwo registered, yields a singleton DAO that feeds a single DatabaseRepository. That
 * same repository instance is handed out as both ContactedVehicleRepository and
 * ContactedVehicleStateProvider, so both interfaces share one state.
 */
package com.welnezo.contactedvehicle

import android.content.Context
import androidx.room.Room
import com.welnezo.contactedvehicle.migrations.MigrationToTwo
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.logging.ThrowableReporter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContactedVehicleModule {

    /**
     * Only the DAO is bound; the database object is not kept as a separate binding.
     */
    @Singleton
    @Provides
    fun provideDao(context: Context) =
        Room.databaseBuilder(context, ContactedVehicleDatabase::class.java, ContactedVehicleDatabase.FILE_NAME)
            .addMigrations(MigrationToTwo)
            .build().dao()

    @Singleton
    @Provides
    internal fun provideDatabaseRepository(
        dao: ContactedVehicleDao,
        schedulingStrategy: SchedulingStrategy,
        throwableReporter: ThrowableReporter,
        clock: Clock
    ) = DatabaseRepository(dao, schedulingStrategy, throwableReporter, clock)

    @Singleton
    @Provides
    @JvmName("provideRepository\$contactedvehicle")
    internal fun provideRepository(repository: DatabaseRepository): ContactedVehicleRepository = repository

    @Singleton
    @Provides
    internal fun provideContactedVehicleStateProvider(repository: DatabaseRepository): ContactedVehicleStateProvider =
        repository
}
