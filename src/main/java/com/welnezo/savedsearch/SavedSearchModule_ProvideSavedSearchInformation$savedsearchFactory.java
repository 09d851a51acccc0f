/*
 * Provides SavedSearchInformation by passing a SavedSearchDao from savedSearchDaoProvider into
 * SavedSearchModule. The module builds the object around the DAO, and the factory only enforces
 * that the result is non-null.
 */
package com.welnezo.savedsearch;

import com.welnezo.development.SavedSearchInformation;
import com.welnezo.savedsearch.persistence.SavedSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSavedSearchInformation$savedsearchFactory implements Factory<SavedSearchInformation> {
    public final SavedSearchModule module;
    public final Provider<SavedSearchDao> savedSearchDaoProvider;

    public SavedSearchModule_ProvideSavedSearchInformation$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<SavedSearchDao> provider) {
        this.module = savedSearchModule;
        this.savedSearchDaoProvider = provider;
    }

    public static SavedSearchModule_ProvideSavedSearchInformation$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<SavedSearchDao> provider) {
        return new SavedSearchModule_ProvideSavedSearchInformation$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * Static entry point that takes an already resolved DAO, so a caller holding one can skip the
     * provider. A null return throws NullPointerException.
     */
    public static SavedSearchInformation provideSavedSearchInformation$savedsearch(SavedSearchModule savedSearchModule, SavedSearchDao savedSearchDao) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSavedSearchInformation$savedsearch(savedSearchDao));
    }

    /**
     * The DAO is fetched before the module is called, and this happens on every call.
     */
    @Override
    public SavedSearchInformation get() {
        return provideSavedSearchInformation$savedsearch(this.module, this.savedSearchDaoProvider.get());
    }
}
