/*
 * Dagger Factory for the deep-link parser, whose five dependencies are held as separate providers.
 * get() resolves every provider on each call and passes the results to newInstance. newInstance
 * forwards them to the parser constructor in the same fixed order: serializer, listing-mappings
 * use case, parameter manager, remote taxonomy provider, then free-text persistence. create() only
 * stores the providers and resolves nothing until get() is called.
 */
package com.welnezo.deeplinking;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.listing_adapter.api.usecase.FetchListingMappingsUseCase;
import com.welnezo.search.freetext.FreeTextPersistence;
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.RemoteModelTaxonomyProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeepLinkParser_Factory implements Factory<DeepLinkParser> {
    public final Provider<SearchParameterSerializer> serializerProvider;

    public final Provider<FetchListingMappingsUseCase> listingMappingsUseCaseProvider;

    public final Provider<VehicleSearchParameterManager> parameterManagerProvider;

    public final Provider<RemoteModelTaxonomyProvider> remoteTaxonomyProvider;

    public final Provider<FreeTextPersistence> freeTextPersistenceProvider;

    /**
     * Each positional parameter is assigned to the field of the same role. Reordering the
     * arguments of create would give the parser the wrong dependency only if the types still
     * matched, and here all five types differ.
     */
    public DeepLinkParser_Factory(Provider<SearchParameterSerializer> provider, Provider<FetchListingMappingsUseCase> provider2, Provider<VehicleSearchParameterManager> provider3, Provider<RemoteModelTaxonomyProvider> provider4, Provider<FreeTextPersistence> provider5) {
        this.serializerProvider = provider;
        this.listingMappingsUseCaseProvider = provider2;
        this.parameterManagerProvider = provider3;
        this.remoteTaxonomyProvider = provider4;
        this.freeTextPersistenceProvider = provider5;
    }

    @Override
    public DeepLinkParser get() {
        // The providers are called left to right. If, for example, the parameter-manager provider
        // (the third) throws, the taxonomy and free-text providers are never called and no parser
        // is built.
        return newInstance((SearchParameterSerializer)this.serializerProvider.get(), (FetchListingMappingsUseCase)this.listingMappingsUseCaseProvider.get(), (VehicleSearchParameterManager)this.parameterManagerProvider.get(), (RemoteModelTaxonomyProvider)this.remoteTaxonomyProvider.get(), (FreeTextPersistence)this.freeTextPersistenceProvider.get());
    }

    public static DeepLinkParser_Factory create(Provider<SearchParameterSerializer> provider, Provider<FetchListingMappingsUseCase> provider2, Provider<VehicleSearchParameterManager> provider3, Provider<RemoteModelTaxonomyProvider> provider4, Provider<FreeTextPersistence> provider5) {
        return new DeepLinkParser_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static DeepLinkParser newInstance(SearchParameterSerializer searchParameterSerializer, FetchListingMappingsUseCase fetchListingMappingsUseCase, VehicleSearchParameterManager vehicleSearchParameterManager, RemoteModelTaxonomyProvider remoteModelTaxonomyProvider, FreeTextPersistence freeTextPersistence) {
        // The argument order here must match the parser constructor's parameter order.
        return new DeepLinkParser(searchParameterSerializer, fetchListingMappingsUseCase, vehicleSearchParameterManager, remoteModelTaxonomyProvider, freeTextPersistence);
    }
}
