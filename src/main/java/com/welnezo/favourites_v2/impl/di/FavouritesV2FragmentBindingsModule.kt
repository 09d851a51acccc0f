/*
 * Lets Dagger's Android support generate an injector that fills FavouritesV2Fragment's injected
 * members when that fragment requests injection.
 */
package com.welnezo.favourites_v2.impl.di

import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

/** Registers [FavouritesV2Fragment] as injectable. */
@Module
abstract class FavouritesV2FragmentBindingsModule {
    @ContributesAndroidInjector
    abstract fun provideFavouritesV2Fragment(): FavouritesV2Fragment
}
