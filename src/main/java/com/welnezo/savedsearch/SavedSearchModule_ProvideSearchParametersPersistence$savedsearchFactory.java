/*
 * Maps the saved-search SavedSearchParametersPersistence onto the shared
 * SearchParametersPersistence type from the searchparameters package. get() resolves the concrete
 * persistence, hands it to SavedSearchModule, and returns the module's result once it is checked
 * for null. Injection points that ask for SearchParametersPersistence therefore receive what this
 * module returns, with SavedSearchParametersPersistence as its input.
 */
package com.welnezo.savedsearch;

import com.welnezo.savedsearch.searchparameters.SavedSearchParametersPersistence;
import com.welnezo.searchparameters.SearchParametersPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideSearchParametersPersistence$savedsearchFactory implements Factory<SearchParametersPersistence> {
    public final SavedSearchModule module;
    public final Provider<SavedSearchParametersPersistence> savedSearchParametersPersistenceProvider;

    public SavedSearchModule_ProvideSearchParametersPersistence$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<SavedSearchParametersPersistence> provider) {
        this.module = savedSearchModule;
        this.savedSearchParametersPersistenceProvider = provider;
    }

    public static SavedSearchModule_ProvideSearchParametersPersistence$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<SavedSearchParametersPersistence> provider) {
        return new SavedSearchModule_ProvideSearchParametersPersistence$savedsearchFactory(savedSearchModule, provider);
    }

    /**
     * Static form for callers that already hold the persistence object. A null module result
     * throws NullPointerException.
     */
    public static SearchParametersPersistence provideSearchParametersPersistence$savedsearch(SavedSearchModule savedSearchModule, SavedSearchParametersPersistence savedSearchParametersPersistence) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideSearchParametersPersistence$savedsearch(savedSearchParametersPersistence));
    }

    /**
     * The persistence object is resolved again on every call.
     */
    @Override
    public SearchParametersPersistence get() {
        return provideSearchParametersPersistence$savedsearch(this.module, this.savedSearchParametersPersistenceProvider.get());
    }
}
