/*
 * Supplies a FeatureToggle for Dagger by passing a SearchQueryParameterDuplicationToggle to
 * ListModule.provideSearchQueryParameterDuplicationToggle. This factory and the suggestions
 * factory both produce FeatureToggle, so the type alone does not tell them apart; the factory
 * chosen decides which toggle goes through. get() resolves the provider, then delegates to the
 * static method.
 */
package com.welnezo.list;

import com.welnezo.core.config.features.SearchQueryParameterDuplicationToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListModule_ProvideSearchQueryParameterDuplicationToggleFactory implements Factory<FeatureToggle> {
  public final ListModule module;

  public final Provider<SearchQueryParameterDuplicationToggle> toggleProvider;

  public ListModule_ProvideSearchQueryParameterDuplicationToggleFactory(ListModule module,
      Provider<SearchQueryParameterDuplicationToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is fetched from its provider on every call, with no caching in this class.
    return provideSearchQueryParameterDuplicationToggle(module, toggleProvider.get());
  }

  public static ListModule_ProvideSearchQueryParameterDuplicationToggleFactory create(
      ListModule module, Provider<SearchQueryParameterDuplicationToggle> toggleProvider) {
    return new ListModule_ProvideSearchQueryParameterDuplicationToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideSearchQueryParameterDuplicationToggle(ListModule instance,
      SearchQueryParameterDuplicationToggle toggle) {
    // A null toggle from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchQueryParameterDuplicationToggle(toggle));
  }
}
