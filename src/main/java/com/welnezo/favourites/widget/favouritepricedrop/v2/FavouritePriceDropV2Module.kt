/*
 * Registers the price drop widget with Dagger. The entry object joins the WidgetEntry set, and the
 * view model is bound into the ViewModel map under its class key.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(
    includes = [
        FavouritePriceDropV2Module.Bindings::class,
    ],
)
class FavouritePriceDropV2Module {
    /**
     * Provides the single entry object instead of constructing one, so the set holds that same
     * instance.
     */
    @Provides
    @IntoSet
    fun bindsFavouritePriceDropWidgetEntry(): WidgetEntry = FavouritePriceDropWidgetEntry

    @Module
    interface Bindings {
        /**
         * Binds needs an abstract method, so it sits in a nested interface while the outer class
         * keeps the concrete Provides method; includes joins the two modules.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FavouritePriceDropHomeViewModel::class)
        fun bindPriceDropFavouriteViewModel(
            favouritePriceDropHomeViewModel: FavouritePriceDropHomeViewModel,
        ): ViewModel
    }
}
