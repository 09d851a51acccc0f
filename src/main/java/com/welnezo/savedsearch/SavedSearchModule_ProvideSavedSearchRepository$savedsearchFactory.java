/*
 * Binds CachingSavedSearchRepository as a SavedSearchRepository. get() takes the concrete
 * repository from repositoryProvider and returns what SavedSearchModule makes of it, after a null
 * check. The SavedSearchRefresher factory in this package consumes this SavedSearchRepository
 * type.
 */
package com.welnezo.savedsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSavedSearchRepository$savedsearchFactory implements Factory<SavedSearchRepository> {
    public final SavedSearchModule module;
    public final Provider<CachingSavedSearchRepository> repositoryProvider;

    public SavedSearchModule_ProvideSavedSearchRepository$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<CachingSavedSearchRepository> provider) {
        this.module = savedSearchModule;
        this.repositoryProvider = provider;
    }

    public static SavedSearchModule_ProvideSavedSearchRepository$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<CachingSavedSearchRepository> provider) {
        return new SavedSearchModule_ProvideSavedSearchRepository$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static SavedSearchRepository provideSavedSearchRepository$savedsearch(SavedSearchModule savedSearchModule, CachingSavedSearchRepository cachingSavedSearchRepository) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchRepository$savedsearch(cachingSavedSearchRepository));
    }

    /**
     * There is no caching here. Each call reaches repositoryProvider, so sharing a single caching
     * repository relies on that provider returning the same instance.
     */
    @Override
    public SavedSearchRepository get() {
        return provideSavedSearchRepository$savedsearch(this.module, this.repositoryProvider.get());
    }
}
