/*
 * Builds a SavedSearchRefresher from a SavedSearchRepository. get() resolves the repository
 * through the provider field and passes it to SavedSearchModule, rejecting a null result. The
 * SavedSearchRepository factory in this package exposes a CachingSavedSearchRepository under the
 * same repository type consumed here.
 */
package com.welnezo.savedsearch;

import com.welnezo.savedsearch.api.SavedSearchRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSavedSearchRefresher$savedsearchFactory implements Factory<SavedSearchRefresher> {
    /**
     * The field is typed only as Provider<SavedSearchRepository>. Whichever provider is passed to
     * the constructor decides which repository get() hands to the module.
     */
    public final Provider<SavedSearchRepository> loggedInSavedSearchRepositoryProvider;
    public final SavedSearchModule module;

    public SavedSearchModule_ProvideSavedSearchRefresher$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<SavedSearchRepository> provider) {
        this.module = savedSearchModule;
        this.loggedInSavedSearchRepositoryProvider = provider;
    }

    public static SavedSearchModule_ProvideSavedSearchRefresher$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<SavedSearchRepository> provider) {
        return new SavedSearchModule_ProvideSavedSearchRefresher$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * A null refresher from the module throws NullPointerException.
     */
    public static SavedSearchRefresher provideSavedSearchRefresher$savedsearch(SavedSearchModule savedSearchModule, SavedSearchRepository savedSearchRepository) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchRefresher$savedsearch(savedSearchRepository));
    }

    @Override
    public SavedSearchRefresher get() {
        return provideSavedSearchRefresher$savedsearch(this.module, this.loggedInSavedSearchRepositoryProvider.get());
    }
}
