/*
 * Hands out the GoogleAnalyticsConfiguration that BrandModule builds and needs no other
 * dependency. get() forwards to the static provideAnalyticsConfiguration, which any caller holding
 * a module can also use directly.
 */
package com.welnezo;

import com.welnezo.core.tracking.GoogleAnalyticsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandModule_ProvideAnalyticsConfigurationFactory implements Factory<GoogleAnalyticsConfiguration> {
  public final BrandModule module;

  public BrandModule_ProvideAnalyticsConfigurationFactory(BrandModule module) {
    this.module = module;
  }

  @Override
  public GoogleAnalyticsConfiguration get() {
    return provideAnalyticsConfiguration(module);
  }

  public static BrandModule_ProvideAnalyticsConfigurationFactory create(BrandModule module) {
    return new BrandModule_ProvideAnalyticsConfigurationFactory(module);
  }

  public static GoogleAnalyticsConfiguration provideAnalyticsConfiguration(BrandModule instance) {
    // A null from the module ends in a NullPointerException here rather than a null entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsConfiguration());
  }
}
