/*
 * Dagger Android module that generates a subcomponent so the swipe fragment can receive member
 * injection.
 */
package com.welnezo.detailpage_swipe.impl.di

import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class DetailPageSwipeFragmentsBindingsModule {
    @ContributesAndroidInjector
    internal abstract fun provideVehicleDetailPageSwipeFragment(): VehicleDetailPageSwipeFragment

}
