/*
 * Dagger module that lets dagger.android generate an injector for FavouritesFragment.
 */
package com.welnezo.favourites

import com.welnezo.favourites.ui.map.FavouritesFragment
import dagger.android.ContributesAndroidInjector

@dagger.Module
interface FavouritesFragmentBindingsModule {
    @ContributesAndroidInjector
    fun provideFavouriteMapFragment(): FavouritesFragment
}
