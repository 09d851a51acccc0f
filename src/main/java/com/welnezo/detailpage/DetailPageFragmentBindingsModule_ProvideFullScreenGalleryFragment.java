/*
 * Adds a dagger.android injector for FullScreenGalleryFragment to the class-keyed map of injector
 * factories. The subcomponent behind it declares no modules of its own, so the fragment can only
 * receive bindings that the parent graph already has.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module registers {@code FullScreenGalleryFragment} as an AndroidInjector to the dagger graph, so
 * it can be used to injects dependencies into it.
 */
@dagger.Module(subcomponents = DetailPageFragmentBindingsModule_ProvideFullScreenGalleryFragment.FullScreenGalleryFragmentSubcomponent.class)
public abstract class DetailPageFragmentBindingsModule_ProvideFullScreenGalleryFragment {
    private DetailPageFragmentBindingsModule_ProvideFullScreenGalleryFragment() {
    }

    /**
     * Abstract with no body: Dagger fills the map entry with the subcomponent's factory. The
     * ClassKey must match the injected fragment's exact class, or the lookup by class will not
     * find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FullScreenGalleryFragment.class)
    public abstract AndroidInjector.Factory<?> bindFullScreenGalleryFragmentInjectorFactory(
            FullScreenGalleryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FullScreenGalleryFragmentSubcomponent extends AndroidInjector<FullScreenGalleryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullScreenGalleryFragment> {
        }
    }
}
