/*
 * Converts a CountrySelectionToggle into a FeatureToggle by passing it through
 * SearchFilterComponentsActivityModule.provideCountrySelectionToggle$search. get first obtains the
 * toggle from its Provider, then the static helper calls the module and throws on a null result.
 * Construction only stores references.
 */
package com.welnezo.search.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.search.ui.screens.location.toggle.CountrySelectionToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideCountrySelectionToggle$searchFactory implements Factory<FeatureToggle> {
  public final SearchFilterComponentsActivityModule module;

  /**
   * Resolved on each get, not at construction, so how many CountrySelectionToggle instances exist
   * depends on this Provider.
   */
  public final Provider<CountrySelectionToggle> toggleProvider;

  public SearchFilterComponentsActivityModule_ProvideCountrySelectionToggle$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<CountrySelectionToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The Provider is resolved before the module is called; if that lookup throws, the module
    // method is never reached.
    return provideCountrySelectionToggle$search(module, toggleProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideCountrySelectionToggle$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<CountrySelectionToggle> toggleProvider) {
    return new SearchFilterComponentsActivityModule_ProvideCountrySelectionToggle$searchFactory(module, toggleProvider);
  }

  /**
   * Accepts the concrete toggle and returns it as the broader FeatureToggle type chosen by the
   * module; a null return throws NullPointerException.
   */
  public static FeatureToggle provideCountrySelectionToggle$search(
      SearchFilterComponentsActivityModule instance, CountrySelectionToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountrySelectionToggle$search(toggle));
  }
}
