/*
 * Binds the search mask tracker and the free-text model selection handler and snapshot to their
 * implementations. None of the three is scoped, so this module caches no instance. It joins the
 * graph through the includes list of SearchFilterComponentsActivityModule.
 */
package com.welnezo.search.di

import com.welnezo.search.tracking.SearchMaskTracker
import com.welnezo.search.tracking.SearchMaskTrackerImpl
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectHandler
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectHandlerImpl
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchSnapshot
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchSnapshotImpl

import dagger.Module
import dagger.Provides

@Module
internal class SearchMaskTrackingModule {
    @Provides
    @JvmName("provideSearchMaskTracker\$search")
    internal fun provideSearchMaskTracker(impl: SearchMaskTrackerImpl): SearchMaskTracker = impl

    @Provides
    @JvmName("provideFreeTextSearchModelSelectHandler\$search")
    internal fun provideFreeTextSearchModelSelectHandler(
        impl: FreeTextSearchModelSelectHandlerImpl
    ): FreeTextSearchModelSelectHandler = impl

    @Provides
    @JvmName("provideFreeTextSearchSnapshot\$search")
    internal fun provideFreeTextSearchSnapshot(
        impl: FreeTextSearchSnapshotImpl
    ): FreeTextSearchSnapshot = impl
}
