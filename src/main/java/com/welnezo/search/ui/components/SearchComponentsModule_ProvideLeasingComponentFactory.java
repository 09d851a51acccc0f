/*
 * Adapts a LeasingComponent into a Component over Search and SearchDialogEvents via
 * SearchComponentsModule.provideLeasingComponent. Callers either construct the factory or use
 * create(), then call get(). get() pulls a LeasingComponent, runs the module method and rejects a
 * null result.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.leasing.LeasingComponent;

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
public final class SearchComponentsModule_ProvideLeasingComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    private final SearchComponentsModule module;
    // Kept as a provider, so no LeasingComponent is requested until get() is first called.
    private final Provider<LeasingComponent> leasingComponentProvider;

    public SearchComponentsModule_ProvideLeasingComponentFactory(SearchComponentsModule module,
                                                                 Provider<LeasingComponent> leasingComponentProvider) {
        this.module = module;
        this.leasingComponentProvider = leasingComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        // No result is stored, so two calls give two module invocations.
        return provideLeasingComponent(module, leasingComponentProvider.get());
    }

    public static SearchComponentsModule_ProvideLeasingComponentFactory create(SearchComponentsModule module,
            Provider<LeasingComponent> leasingComponentProvider) {
        // create adds nothing beyond the constructor; both store the same two references.
        return new SearchComponentsModule_ProvideLeasingComponentFactory(module, leasingComponentProvider);
    }

    public static Component<Search, ?, ?, SearchDialogEvents> provideLeasingComponent(SearchComponentsModule instance,
            LeasingComponent leasingComponent) {
        // The value returned is whatever the module returns, except that checkNotNullFromProvides
        // throws NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(instance.provideLeasingComponent(leasingComponent));
    }
}
