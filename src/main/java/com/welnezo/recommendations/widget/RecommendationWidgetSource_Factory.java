/*
 * Dagger Factory that assembles a RecommendationWidgetSource from ten injected providers. They
 * cover the recommendation source and its experimental counterpart, the widget transformer, the
 * last-viewed-vehicle preference, two feature objects, a dispatcher provider, an error reporter,
 * the widget configuration and the recently viewed repository. get resolves every provider and
 * passes the values by position to newInstance, which calls the constructor in that same order.
 */
package com.welnezo.recommendations.widget;

import com.welnezo.core.browsehistory.RecentlyViewedRepository;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.history.LastViewedVehicleSharedPreference;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.recommendations.data.RecommendationSource;
import com.welnezo.recommendations.data.RecommendationWidgetConfiguration;
import com.welnezo.recommendations.widget.freshness.ExperimentalRecommendationSource;
import com.welnezo.recommendations.widget.freshness.ExperimentalRecommendationsFeature;
import com.welnezo.widgets.experiment.HomeScreenEnhancementFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationWidgetSource_Factory implements Factory<RecommendationWidgetSource> {
  /**
   * The ten fields mirror the parameter order of the constructor, create and newInstance, and get
   * relies on that order when it forwards the resolved values.
   */
  public final Provider<RecommendationSource> sourceProvider;

  public final Provider<RecommendationWidgetTransformer> transformerProvider;

  public final Provider<LastViewedVehicleSharedPreference> preferenceProvider;

  public final Provider<HomeScreenEnhancementFeature> featureProvider;

  public final Provider<ExperimentalRecommendationSource> experimentalSourceProvider;

  /**
   * dispatcherProvider is a Provider of DispatcherProvider; its get yields the DispatcherProvider
   * object itself, which newInstance takes under the same name.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * reporterProvider likewise resolves to a ThrowableReporter, and the matching newInstance
   * parameter keeps the name reporterProvider even though it receives the reporter, not a
   * provider.
   */
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ExperimentalRecommendationsFeature> experimentalFeatureProvider;

  public final Provider<RecommendationWidgetConfiguration> configurationProvider;

  public final Provider<RecentlyViewedRepository> repositoryProvider;

  public RecommendationWidgetSource_Factory(Provider<RecommendationSource> sourceProvider,
      Provider<RecommendationWidgetTransformer> transformerProvider,
      Provider<LastViewedVehicleSharedPreference> preferenceProvider,
      Provider<HomeScreenEnhancementFeature> featureProvider,
      Provider<ExperimentalRecommendationSource> experimentalSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<ExperimentalRecommendationsFeature> experimentalFeatureProvider,
      Provider<RecommendationWidgetConfiguration> configurationProvider,
      Provider<RecentlyViewedRepository> repositoryProvider) {
    this.sourceProvider = sourceProvider;
    this.transformerProvider = transformerProvider;
    this.preferenceProvider = preferenceProvider;
    this.featureProvider = featureProvider;
    this.experimentalSourceProvider = experimentalSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reporterProvider = reporterProvider;
    this.experimentalFeatureProvider = experimentalFeatureProvider;
    this.configurationProvider = configurationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendationWidgetSource get() {
    // All ten providers are resolved on every call, left to right, so an exception from an earlier
    // provider stops the later ones from being asked. Each successful call builds a new
    // RecommendationWidgetSource.
    return newInstance(sourceProvider.get(), transformerProvider.get(), preferenceProvider.get(), featureProvider.get(), experimentalSourceProvider.get(), dispatcherProvider.get(), reporterProvider.get(), experimentalFeatureProvider.get(), configurationProvider.get(), repositoryProvider.get());
  }

  public static RecommendationWidgetSource_Factory create(
      Provider<RecommendationSource> sourceProvider,
      Provider<RecommendationWidgetTransformer> transformerProvider,
      Provider<LastViewedVehicleSharedPreference> preferenceProvider,
      Provider<HomeScreenEnhancementFeature> featureProvider,
      Provider<ExperimentalRecommendationSource> experimentalSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<ExperimentalRecommendationsFeature> experimentalFeatureProvider,
      Provider<RecommendationWidgetConfiguration> configurationProvider,
      Provider<RecentlyViewedRepository> repositoryProvider) {
    // Like the constructor, create only stores the providers, so no dependency is built until get
    // is called.
    return new RecommendationWidgetSource_Factory(sourceProvider, transformerProvider, preferenceProvider, featureProvider, experimentalSourceProvider, dispatcherProvider, reporterProvider, experimentalFeatureProvider, configurationProvider, repositoryProvider);
  }

  public static RecommendationWidgetSource newInstance(RecommendationSource source,
      RecommendationWidgetTransformer transformer, LastViewedVehicleSharedPreference preference,
      HomeScreenEnhancementFeature feature, ExperimentalRecommendationSource experimentalSource,
      DispatcherProvider dispatcherProvider, ThrowableReporter reporterProvider,
      ExperimentalRecommendationsFeature experimentalFeature,
      RecommendationWidgetConfiguration configuration, RecentlyViewedRepository repository) {
    // newInstance adds no null checks of its own and can be used directly with ready objects,
    // bypassing the providers.
    return new RecommendationWidgetSource(source, transformer, preference, feature, experimentalSource, dispatcherProvider, reporterProvider, experimentalFeature, configuration, repository);
  }
}
