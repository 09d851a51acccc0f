/*
 * Supplies a Component over Search and SearchDialogEvents by handing a BasicDataComponent from its
 * provider to SearchComponentsModule.provideBasicDataViewHolderComponent. The instance get() and
 * the static helper share one path, so both end in the module call and the same null check.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.Component;
import com.welnezo.search.ui.components.basic.BasicDataComponent;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so this binding is unscoped and unqualified, and
 * Dagger keeps no cached instance for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchComponentsModule_ProvideBasicDataViewHolderComponentFactory implements Factory<Component<Search, ?, ?, SearchDialogEvents>> {
    private final SearchComponentsModule module;
    private final Provider<BasicDataComponent> basicDataComponentProvider;

    public SearchComponentsModule_ProvideBasicDataViewHolderComponentFactory(SearchComponentsModule module,
                                                                             Provider<BasicDataComponent> basicDataComponentProvider) {
        this.module = module;
        this.basicDataComponentProvider = basicDataComponentProvider;
    }

    @Override
    public Component<Search, ?, ?, SearchDialogEvents> get() {
        // The provider is read on every call. Whether that yields a fresh BasicDataComponent
        // depends on the provider's own binding, not on this class.
        return provideBasicDataViewHolderComponent(module, basicDataComponentProvider.get());
    }

    public static SearchComponentsModule_ProvideBasicDataViewHolderComponentFactory create(SearchComponentsModule module,
            Provider<BasicDataComponent> basicDataComponentProvider) {
        return new SearchComponentsModule_ProvideBasicDataViewHolderComponentFactory(module, basicDataComponentProvider);
    }

    public static Component<Search, ?, ?, SearchDialogEvents> provideBasicDataViewHolderComponent(
            SearchComponentsModule instance, BasicDataComponent basicDataComponent) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null component.
        return Preconditions.checkNotNullFromProvides(instance.provideBasicDataViewHolderComponent(basicDataComponent));
    }
}
