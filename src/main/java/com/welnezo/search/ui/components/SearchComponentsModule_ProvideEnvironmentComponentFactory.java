/*
 * Produces a Component over Search and SearchDialogEvents from an EnvironmentComponent. get()
 * obtains the EnvironmentComponent, passes it with the stored module to
 * provideEnvironmentComponent, and returns the checked result. Nothing is cached, so each request
 * repeats the whole path.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.environment.EnvironmentComponent;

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
public final class SearchComponentsModule_ProvideEnvironmentComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    // This field reaches the static helper only through get(); the helper itself takes the module
    // as a parameter.
    private final SearchComponentsModule module;
    private final Provider<EnvironmentComponent> environmentComponentProvider;

    public SearchComponentsModule_ProvideEnvironmentComponentFactory(SearchComponentsModule module,
                                                                     Provider<EnvironmentComponent> environmentComponentProvider) {
        this.module = module;
        this.environmentComponentProvider = environmentComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        return provideEnvironmentComponent(module, environmentComponentProvider.get());
    }

    // Static entry point equivalent to the constructor. It takes providers rather than values, so
    // the EnvironmentComponent is built only when get() runs.
    public static SearchComponentsModule_ProvideEnvironmentComponentFactory create(SearchComponentsModule module,
            Provider<EnvironmentComponent> environmentComponentProvider) {
        return new SearchComponentsModule_ProvideEnvironmentComponentFactory(module, environmentComponentProvider);
    }

    public static Component<Search, ?, ?, SearchDialogEvents> provideEnvironmentComponent(SearchComponentsModule instance,
            EnvironmentComponent environmentComponent) {
        // A null from the module becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentComponent(environmentComponent));
    }
}
