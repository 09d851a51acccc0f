/*
 * Registers InactiveFavouriteViewModel in Dagger's multibound ViewModel map; the outer module only
 * includes the nested Bindings interface, which holds the abstract binding.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [InactiveFavouriteModule.Bindings::class])
class InactiveFavouriteModule {

    @Module
    interface Bindings {
        /**
         * Keyed by the ViewModel class, so a factory backed by this map can create it on request.
         */
        @Binds
        @IntoMap
        @ViewModelKey(InactiveFavouriteViewModel::class)
        fun bindInactiveFavouriteWidgetViewModel(inactiveFavouriteViewModel: InactiveFavouriteViewModel): ViewModel
    }
}
