/*
 * Dagger module that binds the common tracking interfaces to their implementations: the app
 * session id manager, its SharedPreferences-backed storage, the session tracker, the data layer
 * builder and the seller type preferences. The session id manager and its storage are @Singleton
 * scoped, so one instance of each is shared within a component of that scope.
 */
package com.welnezo.core.tracking

import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences
import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferencesImpl
import com.welnezo.core.tracking.session.SessionTracker
import com.welnezo.core.tracking.session.SessionTrackerImpl
import com.welnezo.core.tracking.sessionid.AppSessionIdManager
import com.welnezo.core.tracking.sessionid.AppSessionIdManagerImpl
import com.welnezo.core.tracking.sessionid.AppSessionIdSharedPreferencesStorage
import com.welnezo.core.tracking.sessionid.AppSessionIdStorage
import com.welnezo.core.tracking.tagmanager.DataLayerBuilder
import com.welnezo.core.tracking.tagmanager.DataLayerBuilderImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface CommonTrackingImplModule {

    @Singleton
    @Binds
    fun provideAppSessionIdManager(appSessionIdManager: AppSessionIdManagerImpl): AppSessionIdManager

    @Singleton
    @Binds
    fun provideAppSessionIdStorage(appSessionIdSharedPreferencesStorage: AppSessionIdSharedPreferencesStorage): AppSessionIdStorage

    /**
     * This binding and the two below are unscoped. Unless an implementation class carries its own
     * scope, every injection gets a new instance.
     */
    @Binds
    fun provideSessionTracker(sessionTrackingImpl: SessionTrackerImpl): SessionTracker

    @Binds
    fun provideDataLayerBuilder(dataLayerBuilder: DataLayerBuilderImpl): DataLayerBuilder

    @Binds
    fun provideDetailPageSellerTypePreferences(detailPageSellerTypePreferences: DetailPageSellerTypePreferencesImpl): DetailPageSellerTypePreferences

}
