/*
 * Dagger factory for SelectedItemsOverlayStateImpl, whose only dependency is a VHKFeature. The
 * feature provider is stored at construction and called only inside get, so each get call resolves
 * the feature and returns a new overlay state instance.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components;

import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedItemsOverlayStateImpl_Factory implements Factory<SelectedItemsOverlayStateImpl> {
    public final Provider<VHKFeature> vhkFeatureProvider;

    public SelectedItemsOverlayStateImpl_Factory(Provider<VHKFeature> vhkFeatureProvider) {
        this.vhkFeatureProvider = vhkFeatureProvider;
    }

    @Override
    public SelectedItemsOverlayStateImpl get() {
        return newInstance(vhkFeatureProvider.get());
    }

    public static SelectedItemsOverlayStateImpl_Factory create(Provider<VHKFeature> vhkFeatureProvider) {
        return new SelectedItemsOverlayStateImpl_Factory(
                vhkFeatureProvider);
    }

    /**
     * Builds the overlay state straight from an already-resolved VHKFeature, with no provider
     * involved.
     */
    public static SelectedItemsOverlayStateImpl newInstance(VHKFeature vhkFeature) {
        return new SelectedItemsOverlayStateImpl(vhkFeature);
    }
}
