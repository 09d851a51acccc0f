package com.welnezo.detailpage;

import com.welnezo.detailpage.ui.FullScreenMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module registers {@code FullScreenMapFragment} as an AndroidInjector to the dagger graph, so
 * it can be used to injects dependencies into it.
 */
@dagger.Module(subcomponents = DetailPageFragmentBindingsModule_ProvideFullScreenMapFragment.FullScreenMapFragmentSubcomponent.class)
public abstract class DetailPageFragmentBindingsModule_ProvideFullScreenMapFragment {
    /**
     * Never instantiated; Dagger only reads this module's annotations.
     */
    private DetailPageFragmentBindingsModule_ProvideFullScreenMapFragment() {
    }

    /**
     * Keys the factory by FullScreenMapFragment's class, which injection of the fragment uses to
     * find it. A duplicate entry for that key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FullScreenMapFragment.class)
    public abstract AndroidInjector.Factory<?> bindFullScreenMapFragmentInjectorFactory(
            FullScreenMapFragmentSubcomponent.Factory builder);

    /**
     * Adds no bindings of its own, so it uses the parent's graph.
     */
    @Subcomponent
    public interface FullScreenMapFragmentSubcomponent
        extends AndroidInjector<FullScreenMapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullScreenMapFragment> {
        }
    }
}
