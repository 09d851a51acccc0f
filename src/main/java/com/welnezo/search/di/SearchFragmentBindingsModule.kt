/*
 * Uses dagger.android to generate an injector subcomponent through which
 * SearchFilterComponentsFragment receives its dependencies.
 */
package com.welnezo.search.di

import com.welnezo.search.SearchFilterComponentsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SearchFragmentBindingsModule {
    @ContributesAndroidInjector
    internal abstract fun provideSearchFilterComponentsFragment(): SearchFilterComponentsFragment
}
