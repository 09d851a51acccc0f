/*
 * Dagger module that registers an AndroidInjector factory for FavouritesV2Fragment in the
 * class-keyed multibound map. This lets dagger.android find the subcomponent that injects the
 * fragment's members.
 */
package com.welnezo.favourites_v2.impl.di;

import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavouritesV2FragmentBindingsModule_ProvideFavouritesV2Fragment.FavouritesV2FragmentSubcomponent.class)
public abstract class FavouritesV2FragmentBindingsModule_ProvideFavouritesV2Fragment {
    /**
     * The class is private and abstract, so the module is only read by Dagger and never
     * instantiated.
     */
    private FavouritesV2FragmentBindingsModule_ProvideFavouritesV2Fragment() {
    }

    @Binds
    @ClassKey(FavouritesV2Fragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFavouritesV2FragmentInjectorFactory(FavouritesV2FragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FavouritesV2FragmentSubcomponent extends AndroidInjector<FavouritesV2Fragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouritesV2Fragment> {
        }
    }
}
