/*
 * Wires the browse-history feature into Dagger. It provides one app-wide recently-viewed
 * repository backed by preferences and a singleton widget source built on that repository. It also
 * contributes a widget entry and its view model to shared multibindings. Because the actions
 * module and the nested Bindings interface are included, installing this module brings in all of
 * them.
 */
package com.welnezo.browsehistory

import androidx.lifecycle.ViewModel
import com.welnezo.browsehistory.data.RecentlyViewedPreference
import com.welnezo.browsehistory.data.RecentlyViewedRepositoryImpl
import com.welnezo.browsehistory.viewmodel.actions.BrowseHistoryActionsModule
import com.welnezo.browsehistory.widget.RecentlyViewedWidgetSource
import com.welnezo.browsehistory.widget.VehicleWidgetItemConverter
import com.welnezo.browsehistory.widget.v2.RecentlyViewedWidgetEntry
import com.welnezo.browsehistory.widget.v2.RecentlyViewedWidgetEntryViewModel
import com.welnezo.core.browsehistory.RecentlyViewedRepository
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.listingbatch.ListingBatchService
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [BrowseHistoryActionsModule::class, BrowseHistoryModule.Bindings::class])
class BrowseHistoryModule {
    @Provides
    @Singleton
    @JvmName("provideRecentlyViewedRepo\$browsehistory")
    internal fun provideRecentlyViewedRepo(recentlyViewedPreference: RecentlyViewedPreference): RecentlyViewedRepository =
        RecentlyViewedRepositoryImpl(recentlyViewedPreference)

    @Provides
    @IntoSet
    @JvmName("provideRecentlyViewedWidget\$browsehistory")
    internal fun provideRecentlyViewedWidget(): WidgetEntry = RecentlyViewedWidgetEntry

    @Provides
    @Singleton
    @JvmName("provideSource\$browsehistory")
    internal fun provideSource(
        repository: RecentlyViewedRepository,
        listingBatchService: ListingBatchService,
        vehicleWidgetItemConverter: VehicleWidgetItemConverter,
        dispatcherProvider: DispatcherProvider,
        throwableReporter: ThrowableReporter
    ): RecentlyViewedWidgetSource = RecentlyViewedWidgetSource(
        repository, listingBatchService, vehicleWidgetItemConverter, dispatcherProvider, throwableReporter
    )

    @Module
    interface Bindings {
        @Binds
        @IntoMap
        @ViewModelKey(RecentlyViewedWidgetEntryViewModel::class)
        fun bindRecentlyViewedWidgetEntryViewModel(recentlyViewedWidgetEntryViewModel: RecentlyViewedWidgetEntryViewModel): ViewModel
    }
}
