/*
 * Dagger module that builds one shared FavouriteNavigatorImpl from the cross-module navigators,
 * email helper and search tracker, then exposes that same instance under the FavouriteNavigator
 * interface. ToFavouriteNavigator has no scope, so each injection gets a new
 * ToFavouriteNavigatorImpl wrapping the Navigator and FavouritesScreenProvider.
 */
package com.welnezo.navigation

import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.favourites.FavouritesScreenProvider
import com.welnezo.favourites.ui.FavouritesShareNavigator
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToFavouriteNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NavigationModule {

    @Provides
    @Singleton
    fun provideAndroidNavigator(
        detailpageNavigator: ToDetailpageNavigator,
        toLoginNavigator: ToLoginNavigator,
        toSearchNavigator: ToSearchNavigator,
        toRecommendationsNavigator: ToRecommendationsNavigator,
        favouritesShareNavigator: FavouritesShareNavigator,
        toCallNavigator: ToCallNavigator,
        emailFragmentHelper: EmailFragmentHelper,
        toLeasingNavigator: ToLeasingNavigator,
        navigator: Navigator,
        searchStartTracker: SearchStartTracker
    ): FavouriteNavigatorImpl {
        // The constructor call passes toCallNavigator and emailFragmentHelper ahead of
        // toRecommendationsNavigator and favouritesShareNavigator, unlike the parameter order
        // above, so new arguments must follow the constructor's positions.
        return FavouriteNavigatorImpl(
            detailpageNavigator,
            toLoginNavigator,
            toSearchNavigator,
            toCallNavigator,
            emailFragmentHelper,
            toRecommendationsNavigator,
            favouritesShareNavigator,
            toLeasingNavigator,
            navigator,
            searchStartTracker
        )
    }

    @Provides
    @Singleton
    fun provideNavigator(favouriteNavigatorImpl: FavouriteNavigatorImpl): FavouriteNavigator {
        return favouriteNavigatorImpl
    }

    @Provides
    fun provideToFavouriteNavigator(
        navigator: Navigator,
        screenProvider: FavouritesScreenProvider
    ): ToFavouriteNavigator =
        ToFavouriteNavigatorImpl(
            navigator,
            screenProvider
        )
}
