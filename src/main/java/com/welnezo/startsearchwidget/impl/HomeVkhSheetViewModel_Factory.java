/*
 * Builds HomeVkhSheetViewModel instances from one caller-supplied VkhSearchStateAccess plus seven
 * injected dependencies. Unlike the other factories in this package it does not implement Factory,
 * because get needs that extra argument; HomeVkhSheetViewModel_Factory_Impl wraps it to satisfy
 * HomeVkhSheetViewModel.Factory. Each get call resolves all seven providers again and passes their
 * results, together with the state access, to newInstance. newInstance is the only place the
 * constructor is called, so each call yields a new view model.
 */
package com.welnezo.startsearchwidget.impl;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider;
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibilityPolicy;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhHostSessionFactory;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSelectionMapper;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchStateAccess;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeVkhSheetViewModel_Factory {
  // Each of the seven provider fields is read only in get, and their order matches the
  // constructor's parameter order after searchStateAccess.
  public final Provider<VkhHostSessionFactory> hostSessionFactoryProvider;

  public final Provider<VkhEligibilityPolicy> eligibilityPolicyProvider;

  public final Provider<FreeTextMetadataScopeProvider> metadataScopeProvider;

  public final Provider<VehicleSearchParameterManager> parameterManagerProvider;

  public final Provider<VkhSelectionMetadataStore> selectionMetadataStoreProvider;

  public final Provider<VkhSearchSelectionMapper> searchSelectionMapperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public HomeVkhSheetViewModel_Factory(Provider<VkhHostSessionFactory> hostSessionFactoryProvider,
      Provider<VkhEligibilityPolicy> eligibilityPolicyProvider,
      Provider<FreeTextMetadataScopeProvider> metadataScopeProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<VkhSelectionMetadataStore> selectionMetadataStoreProvider,
      Provider<VkhSearchSelectionMapper> searchSelectionMapperProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.hostSessionFactoryProvider = hostSessionFactoryProvider;
    this.eligibilityPolicyProvider = eligibilityPolicyProvider;
    this.metadataScopeProvider = metadataScopeProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.selectionMetadataStoreProvider = selectionMetadataStoreProvider;
    this.searchSelectionMapperProvider = searchSelectionMapperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  // Every provider is queried on each call and nothing is cached here, so each new view model
  // receives whatever its providers return at that moment. The caller's searchStateAccess goes
  // first: get(access) becomes new HomeVkhSheetViewModel(access, hostSessionFactory,
  // eligibilityPolicy, metadataScopeProvider, ...). Arguments are evaluated left to right, so if
  // one provider throws, the later ones are not asked.
  public HomeVkhSheetViewModel get(VkhSearchStateAccess searchStateAccess) {
    return newInstance(searchStateAccess, hostSessionFactoryProvider.get(), eligibilityPolicyProvider.get(), metadataScopeProvider.get(), parameterManagerProvider.get(), selectionMetadataStoreProvider.get(), searchSelectionMapperProvider.get(), throwableReporterProvider.get());
  }

  // Only stores the providers without resolving any of them; resolution waits until get is called.
  public static HomeVkhSheetViewModel_Factory create(
      Provider<VkhHostSessionFactory> hostSessionFactoryProvider,
      Provider<VkhEligibilityPolicy> eligibilityPolicyProvider,
      Provider<FreeTextMetadataScopeProvider> metadataScopeProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<VkhSelectionMetadataStore> selectionMetadataStoreProvider,
      Provider<VkhSearchSelectionMapper> searchSelectionMapperProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new HomeVkhSheetViewModel_Factory(hostSessionFactoryProvider, eligibilityPolicyProvider, metadataScopeProvider, parameterManagerProvider, selectionMetadataStoreProvider, searchSelectionMapperProvider, throwableReporterProvider);
  }

  // Builds the view model directly from concrete objects, skipping the providers;
  // searchStateAccess must come first, and the rest follow the constructor's order.
  public static HomeVkhSheetViewModel newInstance(VkhSearchStateAccess searchStateAccess,
      VkhHostSessionFactory hostSessionFactory, VkhEligibilityPolicy eligibilityPolicy,
      FreeTextMetadataScopeProvider metadataScopeProvider,
      VehicleSearchParameterManager parameterManager,
      VkhSelectionMetadataStore selectionMetadataStore,
      VkhSearchSelectionMapper searchSelectionMapper, ThrowableReporter throwableReporter) {
    return new HomeVkhSheetViewModel(searchStateAccess, hostSessionFactory, eligibilityPolicy, metadataScopeProvider, parameterManager, selectionMetadataStore, searchSelectionMapper, throwableReporter);
  }
}
