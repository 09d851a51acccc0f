/*
 * Builds ContractDurationAdapter instances from two injected dependencies plus two values the
 * caller supplies at creation time. The two providers are stored when the factory is constructed.
 * Each get call then pulls a value from each provider and passes all four arguments to
 * newInstance, which calls the constructor. ContractDurationAdapter_Factory_Impl wraps this class
 * so it can be reached through the ContractDurationAdapter.Factory interface.
 */
package com.welnezo.filterui.ui.contractduration;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractDurationAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  private final Provider<As24Translations> translationsProvider;

  public ContractDurationAdapter_Factory(Provider<VehicleSearchParameterManager> managerProvider,
      Provider<As24Translations> translationsProvider) {
    this.managerProvider = managerProvider;
    this.translationsProvider = translationsProvider;
  }

  public static ContractDurationAdapter_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<As24Translations> translationsProvider) {
    return new ContractDurationAdapter_Factory(managerProvider, translationsProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold a manager and a
   * translations object.
   */
  public static ContractDurationAdapter newInstance(VehicleSearchParameterManager manager,
      As24Translations translations, TypeAware<String> typeAware,
      TypeAware<String> labelTypeAware) {
    return new ContractDurationAdapter(manager, translations, typeAware, labelTypeAware);
  }

  /**
   * Both providers are queried on every call, so whether two adapters share one manager or one
   * translations object depends on how those providers are scoped. The two TypeAware arguments are
   * passed through unchanged.
   */
  public ContractDurationAdapter get(TypeAware<String> typeAware,
      TypeAware<String> labelTypeAware) {
    return newInstance(managerProvider.get(), translationsProvider.get(), typeAware, labelTypeAware);
  }
}
