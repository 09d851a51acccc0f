/*
 * Dagger module that pulls in the alert, repository, tracking, image and widget modules and binds
 * LastSearch to LastSearchImpl.
 */
package com.welnezo.lastsearch

import com.welnezo.lastsearch.alert.LastSearchAlertModule
import com.welnezo.lastsearch.image.LastSearchImageModule
import com.welnezo.lastsearch.widget.v2.LastSearchV2Module
import com.welnezo.savedsearch.SavedSearchRepository
import dagger.Module
import dagger.Provides

@Module(includes = [
    LastSearchAlertModule::class,
    LastSearchRepositoryModule::class,
    TrackingModule::class,
    LastSearchImageModule::class,
    LastSearchV2Module::class
])
class LastSearchModule {

    /**
     * Unscoped, so each injection builds a new LastSearchImpl, while the repository it wraps is a
     * singleton from LastSearchRepositoryModule.
     */
    @Provides
    fun provideLastSearchCreator(savedSearchRepository: SavedSearchRepository,
                                 lastSearchRepository: LastSearchPushNotificationRepository): LastSearch {

        return LastSearchImpl(savedSearchRepository, lastSearchRepository)
    }
}
