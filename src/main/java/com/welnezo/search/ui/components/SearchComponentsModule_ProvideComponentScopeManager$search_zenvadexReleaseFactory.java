/*
 * Turns a ComponentVisibilityManagerImpl into the ComponentVisibilityManager interface type by
 * routing it through SearchComponentsModule. Code that depends on the interface then gets whatever
 * object the module returns. A caller obtains the factory through create() or the constructor and
 * resolves it with get(). get() feeds the provider's value into the static helper, which applies
 * the null check.
 */
package com.welnezo.search.ui.components;

import com.welnezo.core.business.search.Search;
import com.welnezo.propertycomponents.ComponentVisibilityManager;
import com.welnezo.search.ui.components.basic.SearchDialogEvents;
import com.welnezo.search.ui.components.visibilitymanager.ComponentVisibilityManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory that exposes the module's provideComponentScopeManager$search_zenvadexRelease result as
 * a ComponentVisibilityManager over Search and SearchDialogEvents. With no scope here, each get()
 * asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchComponentsModule_ProvideComponentScopeManager$search_zenvadexReleaseFactory implements Factory<ComponentVisibilityManager<Search, SearchDialogEvents>> {
    // The module instance is held for the factory's lifetime, and every get() calls that same
    // instance.
    private final SearchComponentsModule module;
    // This provider is read only inside get(), not at construction, so building the factory does
    // not build the implementation.
    private final Provider<ComponentVisibilityManagerImpl> componentVisibilityManagerImplProvider;

    public SearchComponentsModule_ProvideComponentScopeManager$search_zenvadexReleaseFactory(
            SearchComponentsModule module,
            Provider<ComponentVisibilityManagerImpl> componentVisibilityManagerImplProvider) {
        this.module = module;
        this.componentVisibilityManagerImplProvider = componentVisibilityManagerImplProvider;
    }

    @Override
    public ComponentVisibilityManager<Search, SearchDialogEvents> get() {
        // The implementation is obtained before the module method runs, so an exception from the
        // provider ends the call before the module is reached.
        return provideComponentScopeManager$search_zenvadexRelease(module, componentVisibilityManagerImplProvider.get());
    }

    public static SearchComponentsModule_ProvideComponentScopeManager$search_zenvadexReleaseFactory create(
            SearchComponentsModule module,
            Provider<ComponentVisibilityManagerImpl> componentVisibilityManagerImplProvider) {
        return new SearchComponentsModule_ProvideComponentScopeManager$search_zenvadexReleaseFactory(module, componentVisibilityManagerImplProvider);
    }

    public static ComponentVisibilityManager<Search, SearchDialogEvents> provideComponentScopeManager$search_zenvadexRelease(
            SearchComponentsModule instance, ComponentVisibilityManagerImpl componentVisibilityManagerImpl) {
        // If the module method returns null, NullPointerException is raised here instead of the
        // null being handed on.
        return Preconditions.checkNotNullFromProvides(instance.provideComponentScopeManager$search_zenvadexRelease(componentVisibilityManagerImpl));
    }
}
