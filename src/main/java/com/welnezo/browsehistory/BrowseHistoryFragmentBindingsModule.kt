/*
 * Registers a Dagger Android injector for BrowseHistoryFragment, giving it a fragment-scoped
 * subcomponent that installs BrowseHistoryFragmentModule.
 */
package com.welnezo.browsehistory

import com.welnezo.browsehistory.ui.BrowseHistoryFragment
import com.welnezo.browsehistory.ui.BrowseHistoryFragmentModule
import com.welnezo.core.dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BrowseHistoryFragmentBindingsModule {
    @ContributesAndroidInjector(modules = [BrowseHistoryFragmentModule::class])
    @FragmentScope
    abstract fun provideBrowseHistoryFragment(): BrowseHistoryFragment
}
