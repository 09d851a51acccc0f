/*
 * Dagger module that exposes navigation implementations under the interfaces callers inject, so
 * they depend only on DeepLinkNavigator, ToDirectSalesNavigator, FavouritesV2EmailNavigator and
 * FavouritesScreenProvider, while the favourites V2 toggle joins the developer feature set.
 */
package com.welnezo.navigation

import com.welnezo.core.navigation.ToDirectSalesNavigator
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.favourites.FavouritesScreenProvider
import com.welnezo.favourites_v2.api.FavouritesV2EmailNavigator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class AppNavigationModule {

    @Provides
    internal fun providesDeepLinkNavigator(
        impl: DeepLinkNavigatorImpl
    ): DeepLinkNavigator = impl

    @Provides
    internal fun providesToDirectSalesNavigator(
        impl: ToDirectSalesNavigatorImpl
    ): ToDirectSalesNavigator = impl

    @Provides
    internal fun providesFavouritesV2EmailNavigator(
        impl: FavouritesV2EmailNavigatorImpl
    ): FavouritesV2EmailNavigator = impl

    /**
     * IntoSet adds this toggle as one element of the injected Set<DeveloperFeature> rather than as
     * a single binding, so other providers of that type can coexist.
     */
    @IntoSet
    @Provides
    internal fun providesFavouritesV2ScreenDevToggle(toggle: FavouritesV2ScreenDevToggle): DeveloperFeature = toggle

    @Provides
    internal fun providesFavouritesScreenProvider(impl: FavouritesScreenProviderImpl): FavouritesScreenProvider = impl
}
