/*
 * Dagger module that generates an Android injector subcomponent so HomeV2Fragment can receive its
 * dependencies.
 */
package com.welnezo.homev2.di

import com.welnezo.homev2.ui.HomeV2Fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeV2FragmentBindingsModule {
    @ContributesAndroidInjector
    abstract fun provideHomeV2Fragment(): HomeV2Fragment
}
