/*
 * Gives Dagger the Room storage for DPV history: one singleton DAO built from its own database
 * file, and a repository that wraps that DAO.
 */
package com.welnezo.buyer_insights_impl.di

import android.content.Context
import androidx.room.Room
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.dao.BuyerDpvDao
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.db.BuyerDpvDatabase
import com.welnezo.buyer_insights_impl.storage.buyer_dpv_history_storage.repository.BuyerDpvRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object BuyerDpvHistoryModule {

    /**
     * The database is built only on the first request for the DAO; because the repository is
     * unscoped, each injection gets a new wrapper over that same DAO.
     */
    @Provides
    @Singleton
    fun provideBuyerDpvDao(context: Context): BuyerDpvDao =
        Room.databaseBuilder(
            context,
            BuyerDpvDatabase::class.java,
            "buyer_dpv_history.db"
        )
            .build()
            .buyerDpvDao()

    @Provides
    fun provideBuyerDpvRepository(dao: BuyerDpvDao): BuyerDpvRepository =
        BuyerDpvRepository(dao)
}
