/*
 * Supplies VkhSearchSessionAdapter instances to Dagger by wiring six dependencies: the search
 * state use case, a VkhSearchSelectionMapper, the VehicleSearchParameterManager, a
 * VkhSelectionMetadataStore, a FreeTextMetadataScopeProvider and a ThrowableReporter. create wraps
 * the six Providers in a factory, and get resolves all six again on every call. newInstance then
 * passes the resolved values straight to the adapter's constructor in the same order.
 */
package com.welnezo.search.usecase.vkh;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSelectionMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VkhSearchSessionAdapter_Factory implements Factory<VkhSearchSessionAdapter> {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<VkhSearchSelectionMapper> selectionMapperProvider;

  public final Provider<VehicleSearchParameterManager> parameterManagerProvider;

  public final Provider<VkhSelectionMetadataStore> metadataStoreProvider;

  // Not to be confused with the factory's own Providers: this one yields a
  // FreeTextMetadataScopeProvider object, which the adapter receives as a plain dependency.
  public final Provider<FreeTextMetadataScopeProvider> metadataScopeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public VkhSearchSessionAdapter_Factory(Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VkhSearchSelectionMapper> selectionMapperProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<VkhSelectionMetadataStore> metadataStoreProvider,
      Provider<FreeTextMetadataScopeProvider> metadataScopeProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.selectionMapperProvider = selectionMapperProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.metadataStoreProvider = metadataStoreProvider;
    this.metadataScopeProvider = metadataScopeProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public VkhSearchSessionAdapter get() {
    // Providers are resolved left to right in constructor order, so an exception from an earlier
    // provider stops the later ones from being resolved. Every call builds a new adapter.
    return newInstance(searchStateUseCaseProvider.get(), selectionMapperProvider.get(), parameterManagerProvider.get(), metadataStoreProvider.get(), metadataScopeProvider.get(), reporterProvider.get());
  }

  // Arguments are forwarded by position. All six types differ, so a swapped argument fails to
  // compile rather than miswiring.
  public static VkhSearchSessionAdapter_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VkhSearchSelectionMapper> selectionMapperProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<VkhSelectionMetadataStore> metadataStoreProvider,
      Provider<FreeTextMetadataScopeProvider> metadataScopeProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new VkhSearchSessionAdapter_Factory(searchStateUseCaseProvider, selectionMapperProvider, parameterManagerProvider, metadataStoreProvider, metadataScopeProvider, reporterProvider);
  }

  // Direct construction path that skips Providers, for callers that already hold the six resolved
  // dependencies.
  public static VkhSearchSessionAdapter newInstance(SearchStateUseCase searchStateUseCase,
      VkhSearchSelectionMapper selectionMapper,
      VehicleSearchParameterManager parameterManager, VkhSelectionMetadataStore metadataStore,
      FreeTextMetadataScopeProvider metadataScopeProvider, ThrowableReporter reporter) {
    return new VkhSearchSessionAdapter(searchStateUseCase, selectionMapper, parameterManager, metadataStore, metadataScopeProvider, reporter);
  }
}
