/*
 * Supplies the ShowMoreRecommendationsTile by delegating to RecommendationWidgetModule's
 * provideShowMoreTile. That method needs five collaborators: a recommendation client, the
 * last-viewed-vehicle preference, a resource helper, a navigator toward recommendations and a
 * scheduling strategy. The factory stores the module and one provider per collaborator. get reads
 * all five in that order and passes them to the static provideShowMoreTile, which calls the module
 * method and rejects a null tile. Each get call reads every provider again, so each collaborator's
 * binding decides whether tiles share instances.
 */
package com.welnezo.recommendations.widget;

import com.welnezo.core.history.LastViewedVehicleSharedPreference;
import com.welnezo.core.recommendations.RecommendationClient;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.navigation.crossmodule.ToRecommendationsNavigator;
import com.welnezo.utils.ResourceHelper;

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
public final class RecommendationWidgetModule_ProvideShowMoreTileFactory implements Factory<ShowMoreRecommendationsTile> {
  // Held directly because provideShowMoreTile is an instance method of this module, reused for
  // every tile.
  private final RecommendationWidgetModule module;

  private final Provider<RecommendationClient> clientProvider;

  private final Provider<LastViewedVehicleSharedPreference> preferenceProvider;

  private final Provider<ResourceHelper> helperProvider;

  private final Provider<ToRecommendationsNavigator> navigatorProvider;

  private final Provider<SchedulingStrategy> strategyProvider;

  public RecommendationWidgetModule_ProvideShowMoreTileFactory(RecommendationWidgetModule module,
      Provider<RecommendationClient> clientProvider,
      Provider<LastViewedVehicleSharedPreference> preferenceProvider,
      Provider<ResourceHelper> helperProvider,
      Provider<ToRecommendationsNavigator> navigatorProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
    this.helperProvider = helperProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ShowMoreRecommendationsTile get() {
    // The providers are read left to right. An exception from one ends the call before the later
    // collaborators are requested, and no tile is built.
    return provideShowMoreTile(module, clientProvider.get(), preferenceProvider.get(), helperProvider.get(), navigatorProvider.get(), strategyProvider.get());
  }

  public static RecommendationWidgetModule_ProvideShowMoreTileFactory create(
      RecommendationWidgetModule module, Provider<RecommendationClient> clientProvider,
      Provider<LastViewedVehicleSharedPreference> preferenceProvider,
      Provider<ResourceHelper> helperProvider,
      Provider<ToRecommendationsNavigator> navigatorProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    return new RecommendationWidgetModule_ProvideShowMoreTileFactory(module, clientProvider, preferenceProvider, helperProvider, navigatorProvider, strategyProvider);
  }

  public static ShowMoreRecommendationsTile provideShowMoreTile(RecommendationWidgetModule instance,
      RecommendationClient recommendationClient,
      LastViewedVehicleSharedPreference lastViewedVehiclePreference, ResourceHelper resourceHelper,
      ToRecommendationsNavigator toRecommendationsNavigator, SchedulingStrategy schedulingStrategy) {
    // A null tile from the module method throws a NullPointerException here. Null collaborators
    // are forwarded unchecked, and any handling of them rests with the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideShowMoreTile(recommendationClient, lastViewedVehiclePreference, resourceHelper, toRecommendationsNavigator, schedulingStrategy));
  }
}
