/*
 * Turns a ShowMoreComponent into a Component over Search and SearchDialogEvents using
 * SearchComponentsModule.providerShowMoreComponent. The module and provider are fixed at
 * construction. Each get() pulls a ShowMoreComponent, runs the module method through the static
 * helper and returns the non-null result.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.showmore.ShowMoreComponent;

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
public final class SearchComponentsModule_ProviderShowMoreComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    private final SearchComponentsModule module;
    // Final, so a factory always draws ShowMoreComponent from the same provider.
    private final Provider<ShowMoreComponent> showMoreComponentProvider;

    public SearchComponentsModule_ProviderShowMoreComponentFactory(SearchComponentsModule module,
                                                                   Provider<ShowMoreComponent> showMoreComponentProvider) {
        this.module = module;
        this.showMoreComponentProvider = showMoreComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        // Every call repeats the provider read and the module call; no result is cached.
        return providerShowMoreComponent(module, showMoreComponentProvider.get());
    }

    public static SearchComponentsModule_ProviderShowMoreComponentFactory create(SearchComponentsModule module,
            Provider<ShowMoreComponent> showMoreComponentProvider) {
        // Only forwards to the constructor.
        return new SearchComponentsModule_ProviderShowMoreComponentFactory(module, showMoreComponentProvider);
    }

    public static Component<Search, ?, ?, SearchDialogEvents> providerShowMoreComponent(SearchComponentsModule instance,
            ShowMoreComponent showMoreComponent) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.providerShowMoreComponent(showMoreComponent));
    }
}
