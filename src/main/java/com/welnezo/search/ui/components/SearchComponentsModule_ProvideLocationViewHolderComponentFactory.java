/*
 * Resolves a Component over Search and SearchDialogEvents by taking a LocationComponent from its
 * provider and running it through SearchComponentsModule.provideLocationViewHolderComponent. The
 * module and provider are kept as final fields. get() and the static helper share one code path,
 * so both apply the same null check.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.location.LocationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchComponentsModule_ProvideLocationViewHolderComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    private final SearchComponentsModule module;
    // Final and set once, so the factory never swaps its source of LocationComponent.
    private final Provider<LocationComponent> locationComponentProvider;

    public SearchComponentsModule_ProvideLocationViewHolderComponentFactory(SearchComponentsModule module,
                                                                            Provider<LocationComponent> locationComponentProvider) {
        this.module = module;
        this.locationComponentProvider = locationComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        // Every call re-reads the provider and re-runs the module method. Whether calls return the
        // same object depends on those two, not on this class.
        return provideLocationViewHolderComponent(module, locationComponentProvider.get());
    }

    public static SearchComponentsModule_ProvideLocationViewHolderComponentFactory create(SearchComponentsModule module,
            Provider<LocationComponent> locationComponentProvider) {
        return new SearchComponentsModule_ProvideLocationViewHolderComponentFactory(module, locationComponentProvider);
    }

    public static Component<Search, ?, ?, SearchDialogEvents> provideLocationViewHolderComponent(SearchComponentsModule instance,
            LocationComponent locationComponent) {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideLocationViewHolderComponent(locationComponent));
    }
}
