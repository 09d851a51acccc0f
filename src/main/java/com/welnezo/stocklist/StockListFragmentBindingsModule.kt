/*
 * Declares Dagger Android subcomponents for the stock list fragment and the delete-confirm dialog,
 * both in FragmentScope; only the fragment's subcomponent installs StockListFragmentModule.
 */
package com.welnezo.stocklist

import com.welnezo.core.dagger.FragmentScope
import com.welnezo.stocklist.dialogs.ListingDeleteConfirmDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class StockListFragmentBindingsModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [StockListFragmentModule::class])
    abstract fun provideStockListFragment(): StockListFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun provideListingDeleteConfirmDialog(): ListingDeleteConfirmDialog
}
