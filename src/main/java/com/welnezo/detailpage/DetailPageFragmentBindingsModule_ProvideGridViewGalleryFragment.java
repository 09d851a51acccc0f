/*
 * Registers an injector factory for GridViewGalleryFragment under its class in the dagger.android
 * multibound map. The subcomponent declares no modules, so every injected member must come from
 * the parent graph.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module registers {@code GridViewGalleryFragment} as an AndroidInjector to the dagger graph, so
 * it can be used to injects dependencies into it.
 */
@dagger.Module(subcomponents = DetailPageFragmentBindingsModule_ProvideGridViewGalleryFragment.GridViewGalleryFragmentSubcomponent.class)
public abstract class DetailPageFragmentBindingsModule_ProvideGridViewGalleryFragment {
    private DetailPageFragmentBindingsModule_ProvideGridViewGalleryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GridViewGalleryFragment.class)
    public abstract AndroidInjector.Factory<?> bindGridViewGalleryFragmentInjectorFactory(
            GridViewGalleryFragmentSubcomponent.Factory builder);

    /**
     * Each inject call builds a fresh instance of this unscoped subcomponent through its Factory.
     * Two injected fragments therefore share only what the parent graph itself scopes.
     */
    @Subcomponent
    public interface GridViewGalleryFragmentSubcomponent extends AndroidInjector<GridViewGalleryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GridViewGalleryFragment> {
        }
    }
}
