/*
 * Registers FavouritesFragment for dagger.android injection. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into the class-keyed injector map.
 */
package com.welnezo.favourites;

import com.welnezo.favourites.ui.map.FavouritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {FavouritesFragmentBindingsModule_ProvideFavouriteMapFragment.FavouritesFragmentSubcomponent.class})
public abstract class FavouritesFragmentBindingsModule_ProvideFavouriteMapFragment {

    // Subcomponent that injects a FavouritesFragment; its nested Factory is what gets bound into
    // the map below.
    @Subcomponent
    public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FavouritesFragment> {
        }
    }

    // The ClassKey lets dagger.android look up this factory by the fragment's class at injection
    // time. @Binds generates no body; it only exposes the subcomponent factory under the
    // AndroidInjector.Factory type.
    @Binds
    @IntoMap
    @ClassKey(FavouritesFragment.class)
    public abstract AndroidInjector.Factory<?> bindFavouritesFragmentInjectorFactory(FavouritesFragmentSubcomponent.Factory factory);

    // Private constructor: the module is abstract and only read by Dagger, never instantiated.
    private FavouritesFragmentBindingsModule_ProvideFavouriteMapFragment() {
    }
}
