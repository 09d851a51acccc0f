/*
 * Dagger module that binds the price-drop implementations to their interfaces: the widget source,
 * the shared-preferences store, the navigator and a developer toggle. All the bindings live in the
 * nested Bindings interface, and the outer module includes it.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import com.welnezo.development.configuration.DeveloperFeature
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(
    includes = [
        FavouritePriceDropModule.Bindings::class,
    ],
)
internal class FavouritePriceDropModule {

    @Module
    interface Bindings {

        @Binds
        fun bindFavouriteWidgetSource(widgetSource: FavouritePriceDropWidgetSource): FavouritePriceDropContract.ItemSource

        @Binds
        fun bindInactiveFavouritedVehiclesSharedPreference(
            prefs: FavouritePriceDropVehiclesSharedPreferences,
        ): FavouritesWithPriceDropped

        /**
         * IntoSet adds the toggle to the injected set of DeveloperFeature values instead of
         * binding it as a single instance.
         */
        @Binds
        @IntoSet
        fun bindPriceDropToggle(
            toggle: ForcePriceDropWidgetToggle,
        ): DeveloperFeature

        @Binds
        fun bindFavouriteWidgetNavigator(
            navigator: FavouritePriceDropWidgetNavigator,
        ): FavouritePriceDropContract.Navigator
    }
}
