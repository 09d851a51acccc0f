/*
 * Dagger Factory that builds RecommendationWidgetTransformer from a ResourceHelper, a
 * VehicleWidgetItemEnhancementFeature and a NewSuperDealLookToggle, resolving the three providers
 * in get and handing them to newInstance in constructor order.
 */
package com.welnezo.recommendations.widget;

import com.welnezo.superdeal.NewSuperDealLookToggle;
import com.welnezo.utils.ResourceHelper;
import com.welnezo.widgets.vehicle.VehicleWidgetItemEnhancementFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationWidgetTransformer_Factory implements Factory<RecommendationWidgetTransformer> {
  /**
   * Providers are only stored here, and none is asked for a value until get runs.
   */
  public final Provider<ResourceHelper> helperProvider;

  public final Provider<VehicleWidgetItemEnhancementFeature> featureProvider;

  public final Provider<NewSuperDealLookToggle> toggleProvider;

  public RecommendationWidgetTransformer_Factory(Provider<ResourceHelper> helperProvider,
      Provider<VehicleWidgetItemEnhancementFeature> featureProvider,
      Provider<NewSuperDealLookToggle> toggleProvider) {
    this.helperProvider = helperProvider;
    this.featureProvider = featureProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public RecommendationWidgetTransformer get() {
    // Every call resolves all three providers and returns a new transformer, so any sharing of the
    // helper, feature or toggle comes from their own scoping.
    return newInstance(helperProvider.get(), featureProvider.get(), toggleProvider.get());
  }

  public static RecommendationWidgetTransformer_Factory create(
      Provider<ResourceHelper> helperProvider,
      Provider<VehicleWidgetItemEnhancementFeature> featureProvider,
      Provider<NewSuperDealLookToggle> toggleProvider) {
    return new RecommendationWidgetTransformer_Factory(helperProvider, featureProvider, toggleProvider);
  }

  public static RecommendationWidgetTransformer newInstance(ResourceHelper helper,
      VehicleWidgetItemEnhancementFeature feature, NewSuperDealLookToggle toggle) {
    // newInstance lets callers with ready objects build a transformer directly, skipping the
    // providers.
    return new RecommendationWidgetTransformer(helper, feature, toggle);
  }
}
