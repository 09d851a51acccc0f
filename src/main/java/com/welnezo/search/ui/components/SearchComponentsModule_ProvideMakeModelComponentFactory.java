/*
 * Provides a Component over Search and SearchDialogEvents, made from a MakeModelComponent by
 * SearchComponentsModule.provideMakeModelComponent. The factory is set up once with the module and
 * a provider. Each get() then fetches a MakeModelComponent and returns the module's non-null
 * result.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.makemodel.MakeModelComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata annotations carry no scope or qualifier, so this binding holds no cached value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchComponentsModule_ProvideMakeModelComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    private final SearchComponentsModule module;
    private final Provider<MakeModelComponent> makeModelComponentProvider;

    public SearchComponentsModule_ProvideMakeModelComponentFactory(SearchComponentsModule module,
                                                                   Provider<MakeModelComponent> makeModelComponentProvider) {
        this.module = module;
        this.makeModelComponentProvider = makeModelComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        // The provider value is fetched before the module call, so a provider failure ends the
        // call there.
        return provideMakeModelComponent(module, makeModelComponentProvider.get());
    }

    // Same effect as the constructor, offered as a static factory method.
    public static SearchComponentsModule_ProvideMakeModelComponentFactory create(SearchComponentsModule module,
            Provider<MakeModelComponent> makeModelComponentProvider) {
        return new SearchComponentsModule_ProvideMakeModelComponentFactory(module, makeModelComponentProvider);
    }

    public static Component<Search, ?, ?, SearchDialogEvents> provideMakeModelComponent(SearchComponentsModule instance,
            MakeModelComponent makeModelComponent) {
        // NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMakeModelComponent(makeModelComponent));
    }
}
