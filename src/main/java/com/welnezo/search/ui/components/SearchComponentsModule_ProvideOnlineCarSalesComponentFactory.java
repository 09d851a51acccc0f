/*
 * Wraps an OnlineCarSalesComponent as a Component over Search and SearchDialogEvents by calling
 * SearchComponentsModule.provideOnlineCarSalesComponent. Data flows from the provider, through
 * get(), into the static helper. The helper invokes the module on the given instance and refuses a
 * null result. Nothing is cached or shared beyond the two final fields.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.onlinecarsales.OnlineCarSalesComponent;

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
public final class SearchComponentsModule_ProvideOnlineCarSalesComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    private final SearchComponentsModule module;
    // Not read at construction, so creating the factory does not build an OnlineCarSalesComponent.
    private final Provider<OnlineCarSalesComponent> onlineCarSalesComponentProvider;

    public SearchComponentsModule_ProvideOnlineCarSalesComponentFactory(SearchComponentsModule module,
                                                                        Provider<OnlineCarSalesComponent> onlineCarSalesComponentProvider) {
        this.module = module;
        this.onlineCarSalesComponentProvider = onlineCarSalesComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        // Each call makes a separate module invocation.
        return provideOnlineCarSalesComponent(module, onlineCarSalesComponentProvider.get());
    }

    public static SearchComponentsModule_ProvideOnlineCarSalesComponentFactory create(SearchComponentsModule module,
            Provider<OnlineCarSalesComponent> onlineCarSalesComponentProvider) {
        return new SearchComponentsModule_ProvideOnlineCarSalesComponentFactory(module, onlineCarSalesComponentProvider);
    }

    // Usable without a factory instance: it takes the module as an explicit argument and throws
    // the same NullPointerException on null.
    public static Component<Search, ?, ?, SearchDialogEvents> provideOnlineCarSalesComponent(SearchComponentsModule instance,
            OnlineCarSalesComponent onlineCarSalesComponent) {
        return Preconditions.checkNotNullFromProvides(instance.provideOnlineCarSalesComponent(onlineCarSalesComponent));
    }
}
