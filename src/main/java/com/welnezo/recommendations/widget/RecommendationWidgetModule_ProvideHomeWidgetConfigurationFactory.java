/*
 * Supplies the home widget's VehicleWidgetConfiguration by delegating to
 * RecommendationWidgetModule's provideHomeWidgetConfiguration. The factory holds the module and
 * providers for a RecommendationWidgetSource and a ShowMoreRecommendationsTile. get reads both
 * providers and passes the values, with the module, to the static provideHomeWidgetConfiguration.
 * That method runs the module method and turns a null result into a NullPointerException.
 */
package com.welnezo.recommendations.widget;

import com.welnezo.widgets.vehicle.VehicleWidgetConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationWidgetModule_ProvideHomeWidgetConfigurationFactory implements Factory<VehicleWidgetConfiguration> {
  private final RecommendationWidgetModule module;

  private final Provider<RecommendationWidgetSource> sourceProvider;

  // A tile is requested on every get call, after the source. Each configuration therefore receives
  // whatever tile this binding yields at that moment.
  private final Provider<ShowMoreRecommendationsTile> tileProvider;

  public RecommendationWidgetModule_ProvideHomeWidgetConfigurationFactory(
      RecommendationWidgetModule module, Provider<RecommendationWidgetSource> sourceProvider,
      Provider<ShowMoreRecommendationsTile> tileProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tileProvider = tileProvider;
  }

  @Override
  public VehicleWidgetConfiguration get() {
    return provideHomeWidgetConfiguration(module, sourceProvider.get(), tileProvider.get());
  }

  public static RecommendationWidgetModule_ProvideHomeWidgetConfigurationFactory create(
      RecommendationWidgetModule module, Provider<RecommendationWidgetSource> sourceProvider,
      Provider<ShowMoreRecommendationsTile> tileProvider) {
    return new RecommendationWidgetModule_ProvideHomeWidgetConfigurationFactory(module, sourceProvider, tileProvider);
  }

  public static VehicleWidgetConfiguration provideHomeWidgetConfiguration(
      RecommendationWidgetModule instance, RecommendationWidgetSource source,
      ShowMoreRecommendationsTile showMoreTile) {
    // The null check covers only the returned configuration. Null source or tile values reach the
    // module method unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeWidgetConfiguration(source, showMoreTile));
  }
}
