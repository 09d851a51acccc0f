/*
 * Provides the lead-history storage: a singleton Room DAO, an unscoped repository over it, and a
 * cleanup task added to a set of background tasks. The task goes into the set as a Provider, so
 * whoever consumes the set decides when an instance is created.
 */
package com.welnezo.buyer_insights_impl.di

import android.content.Context
import androidx.room.Room
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.dao.BuyerLeadDao
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db.BuyerLeadDatabase
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db.BuyerLeadsDatabaseCleanupAction
import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.repository.BuyerLeadRepository
import com.welnezo.core.async.Task
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider
import javax.inject.Singleton

@Module
internal class BuyerLeadHistoryModule {

    /**
     * The cast relies on BuyerLeadsDatabaseCleanupAction being a Task.Background; generics are
     * erased, so the cast itself does no check here.
     */
    @Provides
    @IntoSet
    @Suppress("UNCHECKED_CAST")
    fun provideBuyerLeadCleanupAction(
        task: Provider<BuyerLeadsDatabaseCleanupAction>
    ): Provider<Task.Background> = task as Provider<Task.Background>

    /**
     * MIGRATION_2_3 upgrades a stored version 2 schema in place; for any version change with no
     * migration path, Room rebuilds the database and the stored leads are lost, instead of the app
     * failing at open.
     */
    @Provides
    @Singleton
    fun provideBuyerLeadDao(context: Context): BuyerLeadDao =
        Room.databaseBuilder(
            context,
            BuyerLeadDatabase::class.java,
            "buyer_lead_history.db"
        )
            .addMigrations(BuyerLeadDatabase.MIGRATION_2_3)
            .fallbackToDestructiveMigration(true)
            .build()
            .buyerLeadDao()

    @Provides
    fun provideBuyerLeadRepository(buyerLeadDao: BuyerLeadDao): BuyerLeadRepository =
        BuyerLeadRepository(buyerLeadDao)
}
