/*
 * Presents a GA4SearchExtractorToggle as a ConfiguredFeature by handing the provided toggle to a
 * TrackingModule method. get() resolves the toggle provider, then the static helper calls the
 * module and null-checks what it returns. The module method, not this factory, decides which
 * object is bound, since the factory only forwards the toggle and passes the result on.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides the GA4 search extractor toggle as a {@link ConfiguredFeature}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvideSearchCriteriaExtractorToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final TrackingModule module;

  // Holds the concrete toggle source; the ConfiguredFeature returned by get() is whatever the
  // module builds from it.
  private final Provider<GA4SearchExtractorToggle> toggleProvider;

  public TrackingModule_ProvideSearchCriteriaExtractorToggle$core_zenvadexReleaseFactory(
      TrackingModule module, Provider<GA4SearchExtractorToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideSearchCriteriaExtractorToggle$core_zenvadexRelease(module, toggleProvider.get());
  }

  public static TrackingModule_ProvideSearchCriteriaExtractorToggle$core_zenvadexReleaseFactory create(
      TrackingModule module, Provider<GA4SearchExtractorToggle> toggleProvider) {
    return new TrackingModule_ProvideSearchCriteriaExtractorToggle$core_zenvadexReleaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideSearchCriteriaExtractorToggle$core_zenvadexRelease(
      TrackingModule module, GA4SearchExtractorToggle toggle) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSearchCriteriaExtractorToggle$core_zenvadexRelease(toggle));
  }
}
