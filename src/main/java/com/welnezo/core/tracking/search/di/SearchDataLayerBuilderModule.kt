/*
 * Binds the search data layer builder and the free-text search tracking cache interfaces to their
 * implementations for Dagger. The cache binding is @Singleton, so every injection within the
 * component shares one cache instance. The builder binding adds no scope of its own.
 */
package com.welnezo.core.tracking.search.di

import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.search.SearchDataLayerBuilderImpl
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCacheImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SearchDataLayerBuilderModule {
    @Provides
    @JvmName("providesSearchDataLayerBuilder\$core")
    internal fun providesSearchDataLayerBuilder(builder: SearchDataLayerBuilderImpl): SearchDataLayerBuilder = builder

    @Provides
    @Singleton
    @JvmName("provideFreeTextSearchTrackingInfoCache\$core")
    internal fun provideFreeTextSearchTrackingInfoCache(impl: FreeTextSearchTrackingInfoCacheImpl)
        : FreeTextSearchTrackingInfoCache = impl
}
