/*
 * Supplies a SearchCriteriaExtractorForGA4 by calling a TrackingModule method that takes no
 * injected arguments and checking that it returned non-null. The factory holds only the module
 * reference, so get() does no provider lookups and simply forwards to the static helper. With no
 * scope recorded, each get() calls the module method again.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.search.ga4extractors.SearchCriteriaExtractorForGA4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides an instance of {@link com.welnezo.core.tracking.search.ga4extractors.SearchCriteriaExtractorForGA4}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvideSearchCriteriaExtractorForGA4$core_zenvadexReleaseFactory implements Factory<SearchCriteriaExtractorForGA4> {
  private final TrackingModule module;

  public TrackingModule_ProvideSearchCriteriaExtractorForGA4$core_zenvadexReleaseFactory(
      TrackingModule module) {
    this.module = module;
  }

  @Override
  public SearchCriteriaExtractorForGA4 get() {
    return provideSearchCriteriaExtractorForGA4$core_zenvadexRelease(module);
  }

  public static TrackingModule_ProvideSearchCriteriaExtractorForGA4$core_zenvadexReleaseFactory create(
      TrackingModule module) {
    return new TrackingModule_ProvideSearchCriteriaExtractorForGA4$core_zenvadexReleaseFactory(module);
  }

  public static SearchCriteriaExtractorForGA4 provideSearchCriteriaExtractorForGA4$core_zenvadexRelease(
      TrackingModule module) {
    // A null result throws NullPointerException here, before any consumer can receive it.
    return Preconditions.checkNotNullFromProvides(module.provideSearchCriteriaExtractorForGA4$core_zenvadexRelease());
  }
}
