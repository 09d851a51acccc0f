/*
 * Builds UpdateVehicleRecommendationsAction.ItemsUpdateProvider from five providers: a
 * RecommendationSource, a ThrowableReporter, a ResourceHelper, the SaveDealerVehiclesRepository
 * and a DealerCapConfiguredValue. The constructor or the static create keeps the providers. get
 * reads each one once and passes the values to the static newInstance, which calls the nested
 * class constructor in the same order. No result is cached, so each get makes a new
 * ItemsUpdateProvider from the current provider values.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.recommendations.data.RecommendationSource;
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepository;
import com.welnezo.recommendations.viewmodel.actions.configuredvalue.DealerCapConfiguredValue;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateVehicleRecommendationsAction_ItemsUpdateProvider_Factory implements Factory<UpdateVehicleRecommendationsAction.ItemsUpdateProvider> {
  public final Provider<RecommendationSource> sourceProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ResourceHelper> helperProvider;

  /**
   * The same repository type is given to SaveSearchAction and RemoveSavedSearchAction. Whether
   * they share one instance depends on how this provider is bound.
   */
  public final Provider<SaveDealerVehiclesRepository> repositoryProvider;

  public final Provider<DealerCapConfiguredValue> dealerCapConfiguredValueProvider;

  public UpdateVehicleRecommendationsAction_ItemsUpdateProvider_Factory(
      Provider<RecommendationSource> sourceProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<ResourceHelper> helperProvider,
      Provider<SaveDealerVehiclesRepository> repositoryProvider,
      Provider<DealerCapConfiguredValue> dealerCapConfiguredValueProvider) {
    this.sourceProvider = sourceProvider;
    this.reporterProvider = reporterProvider;
    this.helperProvider = helperProvider;
    this.repositoryProvider = repositoryProvider;
    this.dealerCapConfiguredValueProvider = dealerCapConfiguredValueProvider;
  }

  @Override
  public UpdateVehicleRecommendationsAction.ItemsUpdateProvider get() {
    // Reads the five providers in declaration order, source first and dealer cap value last.
    return newInstance(sourceProvider.get(), reporterProvider.get(), helperProvider.get(), repositoryProvider.get(), dealerCapConfiguredValueProvider.get());
  }

  public static UpdateVehicleRecommendationsAction_ItemsUpdateProvider_Factory create(
      Provider<RecommendationSource> sourceProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<ResourceHelper> helperProvider,
      Provider<SaveDealerVehiclesRepository> repositoryProvider,
      Provider<DealerCapConfiguredValue> dealerCapConfiguredValueProvider) {
    return new UpdateVehicleRecommendationsAction_ItemsUpdateProvider_Factory(sourceProvider, reporterProvider, helperProvider, repositoryProvider, dealerCapConfiguredValueProvider);
  }

  /**
   * Static, so callers holding the five objects can build the helper without any providers.
   */
  public static UpdateVehicleRecommendationsAction.ItemsUpdateProvider newInstance(
      RecommendationSource source, ThrowableReporter reporter, ResourceHelper helper,
      SaveDealerVehiclesRepository repository,
      DealerCapConfiguredValue dealerCapConfiguredValue) {
    return new UpdateVehicleRecommendationsAction.ItemsUpdateProvider(source, reporter, helper, repository, dealerCapConfiguredValue);
  }
}
