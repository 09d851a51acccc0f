/*
 * Builds the UniqueSavedSearchTracker from a UniqueEventStorage.Factory and a
 * SearchParameterSerializer, which SavedSearchModule combines into the tracker. get() resolves
 * both providers in a fixed order, the storage factory first and the serializer second. The static
 * helper then rejects a null tracker.
 */
package com.welnezo.savedsearch;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.tracking.UniqueEventStorage;
import com.welnezo.savedsearch.tracking.UniqueSavedSearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideUniqueSavedSearchTracker$savedsearchFactory implements Factory<UniqueSavedSearchTracker> {
    public final Provider<UniqueEventStorage.Factory> factoryProvider;
    public final SavedSearchModule module;
    public final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

    /**
     * This constructor and create expect the module, then the UniqueEventStorage.Factory provider,
     * then the serializer provider. Swapping the two providers does not compile, because their
     * generic types differ.
     */
    public SavedSearchModule_ProvideUniqueSavedSearchTracker$savedsearchFactory(SavedSearchModule savedSearchModule, Provider<UniqueEventStorage.Factory> provider, Provider<SearchParameterSerializer> provider2) {
        this.module = savedSearchModule;
        this.factoryProvider = provider;
        this.searchParameterSerializerProvider = provider2;
    }

    public static SavedSearchModule_ProvideUniqueSavedSearchTracker$savedsearchFactory create(SavedSearchModule savedSearchModule, Provider<UniqueEventStorage.Factory> provider, Provider<SearchParameterSerializer> provider2) {
        return new SavedSearchModule_ProvideUniqueSavedSearchTracker$savedsearchFactory(savedSearchModule, provider, provider2);
    }

    /**
     * A null tracker from the module throws NullPointerException.
     */
    public static UniqueSavedSearchTracker provideUniqueSavedSearchTracker$savedsearch(SavedSearchModule savedSearchModule, UniqueEventStorage.Factory factory, SearchParameterSerializer searchParameterSerializer) {
        return Preconditions.checkNotNullFromProvides(savedSearchModule.provideUniqueSavedSearchTracker$savedsearch(factory, searchParameterSerializer));
    }

    /**
     * Both providers are resolved on every call, and no tracker is kept.
     */
    @Override
    public UniqueSavedSearchTracker get() {
        return provideUniqueSavedSearchTracker$savedsearch(this.module, this.factoryProvider.get(), this.searchParameterSerializerProvider.get());
    }
}
