/*
 * Dagger factory for RecommendationGridPagingConfigureValue, built from a LoadConfiguredValue
 * provider. get resolves the provider and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.welnezo.recommendations.widget.experiment;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationGridPagingConfigureValue_Factory implements Factory<RecommendationGridPagingConfigureValue> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public RecommendationGridPagingConfigureValue_Factory(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public RecommendationGridPagingConfigureValue get() {
    // The provider is resolved on every call, so each get returns a new value object wrapping
    // whatever the provider returns at that moment.
    return newInstance(loadConfiguredValueProvider.get());
  }

  /**
   * Only stores the provider, and nothing is resolved until get is called.
   */
  public static RecommendationGridPagingConfigureValue_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new RecommendationGridPagingConfigureValue_Factory(loadConfiguredValueProvider);
  }

  public static RecommendationGridPagingConfigureValue newInstance(
      LoadConfiguredValue loadConfiguredValue) {
    return new RecommendationGridPagingConfigureValue(loadConfiguredValue);
  }
}
