/*
 * Dagger module that declares an Android injector for each search screen fragment and for the
 * online car info dialog. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent, so the returned type can have its @Inject members filled when it is attached. The
 * methods are never called by hand; only their return types and annotations matter.
 */
package com.welnezo.search

import com.welnezo.core.dagger.FragmentScope
import com.welnezo.new_search.SearchFilterComponentsFragment
import com.welnezo.new_search.di.SearchFilterComponentsModule
import com.welnezo.search.ui.SearchFiltersFragment
import com.welnezo.search.ui.components.makemodel.makescreen.MakeFragment
import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragment
import com.welnezo.search.ui.components.onlinecarsales.info.OnlineCarInfoDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchFragmentBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun searchFiltersFragment(): SearchFiltersFragment

    @ContributesAndroidInjector
    internal abstract fun provideModelFragment(): ModelFragment

    @ContributesAndroidInjector
    internal abstract fun provideMakeFragment(): MakeFragment

    @ContributesAndroidInjector
    internal abstract fun provideOnlineCarDialog(): OnlineCarInfoDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [ SearchFilterComponentsModule::class])
    internal abstract fun provideSearchFilterComponentsFragment(): SearchFilterComponentsFragment
}
