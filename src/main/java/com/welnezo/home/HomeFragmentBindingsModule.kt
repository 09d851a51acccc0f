/*
 * Dagger module that generates an Android injector subcomponent for HomeFragment.
 */
package com.welnezo.home

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFragmentBindingsModule {
    @ContributesAndroidInjector
    abstract fun provideHomeFragment(): HomeFragment
}
