/*
 * Exposes a CountrySpecificRadiusToggle under the ConfiguredFeature type by passing a toggle from
 * toggleProvider to the SearchModule method and returning its non-null result.
 */
package com.welnezo.search;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.search.ui.components.location.adapter.CountrySpecificRadiusToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and stateless: each get() fetches a toggle and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvidesCountrySpecificRadiusToggle$search_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final SearchModule module;

  /**
   * Not touched during construction; read only inside get().
   */
  private final Provider<CountrySpecificRadiusToggle> toggleProvider;

  public SearchModule_ProvidesCountrySpecificRadiusToggle$search_zenvadexReleaseFactory(
      SearchModule module, Provider<CountrySpecificRadiusToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The static helper keeps the module's provides prefix, so its name differs from the provide
    // prefix used by the other module factories.
    return providesCountrySpecificRadiusToggle$search_zenvadexRelease(module, toggleProvider.get());
  }

  public static SearchModule_ProvidesCountrySpecificRadiusToggle$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<CountrySpecificRadiusToggle> toggleProvider) {
    return new SearchModule_ProvidesCountrySpecificRadiusToggle$search_zenvadexReleaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature providesCountrySpecificRadiusToggle$search_zenvadexRelease(
      SearchModule instance, CountrySpecificRadiusToggle toggle) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCountrySpecificRadiusToggle$search_zenvadexRelease(toggle));
  }
}
