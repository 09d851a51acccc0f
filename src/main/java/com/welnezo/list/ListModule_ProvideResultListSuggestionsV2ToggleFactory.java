/*
 * Supplies a FeatureToggle for Dagger by handing a ResultListGridRecommendationsToggle from its
 * provider to ListModule.provideResultListSuggestionsV2Toggle. Consumers therefore see that
 * specific toggle only through the general FeatureToggle type. get() resolves the provider on each
 * call and then delegates to the static method, which accepts a toggle the caller already holds.
 */
package com.welnezo.list;

import com.welnezo.core.config.features.ResultListGridRecommendationsToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListModule_ProvideResultListSuggestionsV2ToggleFactory implements Factory<FeatureToggle> {
  public final ListModule module;

  public final Provider<ResultListGridRecommendationsToggle> toggleProvider;

  public ListModule_ProvideResultListSuggestionsV2ToggleFactory(ListModule module,
      Provider<ResultListGridRecommendationsToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle provider is queried again on every get(); this factory caches neither the toggle
    // nor the result.
    return provideResultListSuggestionsV2Toggle(module, toggleProvider.get());
  }

  public static ListModule_ProvideResultListSuggestionsV2ToggleFactory create(ListModule module,
      Provider<ResultListGridRecommendationsToggle> toggleProvider) {
    return new ListModule_ProvideResultListSuggestionsV2ToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideResultListSuggestionsV2Toggle(ListModule instance,
      ResultListGridRecommendationsToggle toggle) {
    // Throws NullPointerException if the module returns null in place of a toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideResultListSuggestionsV2Toggle(toggle));
  }
}
