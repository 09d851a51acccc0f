/*
 * Supplies DetailPageSellerTypePreferences by delegating to a TrackingModule method that takes no
 * injected arguments. The factory holds only the module, so get() has no providers to resolve and
 * just forwards to the static helper, which calls the module and checks the result. Each get()
 * calls the module method again; whether that returns a shared object depends on the module.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides an instance of {@link com.welnezo.core.tracking.sellertypepersistency.DetailPageSellerTypePreferences}
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvideDetailPageSellerTypePreferences$core_zenvadexReleaseFactory implements Factory<DetailPageSellerTypePreferences> {
  private final TrackingModule module;

  public TrackingModule_ProvideDetailPageSellerTypePreferences$core_zenvadexReleaseFactory(
      TrackingModule module) {
    this.module = module;
  }

  @Override
  public DetailPageSellerTypePreferences get() {
    return provideDetailPageSellerTypePreferences$core_zenvadexRelease(module);
  }

  public static TrackingModule_ProvideDetailPageSellerTypePreferences$core_zenvadexReleaseFactory create(
      TrackingModule module) {
    return new TrackingModule_ProvideDetailPageSellerTypePreferences$core_zenvadexReleaseFactory(module);
  }

  public static DetailPageSellerTypePreferences provideDetailPageSellerTypePreferences$core_zenvadexRelease(
      TrackingModule module) {
    // A null from the module method raises NullPointerException here rather than later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideDetailPageSellerTypePreferences$core_zenvadexRelease());
  }
}
