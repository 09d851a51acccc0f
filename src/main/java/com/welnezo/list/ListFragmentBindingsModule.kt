/*
 * Generates fragment-scoped Android injectors for the sorting dialog and the vehicle result list
 * fragment.
 */
package com.welnezo.list

import com.welnezo.core.dagger.FragmentScope
import com.welnezo.list.dialogs.SortingDialog
import com.welnezo.list.dialogs.SortingDialogModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListFragmentBindingsModule {
    /**
     * The sorting dialog's subcomponent also installs SortingDialogModule, whose bindings only
     * that dialog can see.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SortingDialogModule::class])
    internal abstract fun provideSortingDialog(): SortingDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideVehicleResultListFragment(): VehicleResultListFragment
}
