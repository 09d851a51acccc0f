/*
 * Supplies the FeatureToggle binding by handing a FinancingFilterToggle to the module's
 * provideFinancingFilterToggle$search method and returning what it yields. Each get call asks
 * toggleProvider for the toggle, passes it with the stored module to the static helper, and
 * rejects a null result.
 */
package com.welnezo.search.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.search.ui.screens.financing.toggle.FinancingFilterToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchFilterComponentsActivityModule_ProvideFinancingFilterToggle$searchFactory implements Factory<FeatureToggle> {
  public final SearchFilterComponentsActivityModule module;

  public final Provider<FinancingFilterToggle> toggleProvider;

  public SearchFilterComponentsActivityModule_ProvideFinancingFilterToggle$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<FinancingFilterToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideFinancingFilterToggle$search(module, toggleProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideFinancingFilterToggle$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<FinancingFilterToggle> toggleProvider) {
    return new SearchFilterComponentsActivityModule_ProvideFinancingFilterToggle$searchFactory(module, toggleProvider);
  }

  // Both get and callers that already hold a toggle can use this.
  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
  // returns null, so this binding never hands out null.
  public static FeatureToggle provideFinancingFilterToggle$search(
      SearchFilterComponentsActivityModule instance, FinancingFilterToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingFilterToggle$search(toggle));
  }
}
