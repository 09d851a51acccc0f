/*
 * Dagger factory producing AdPreloadingFeature from the ad preloading app config, which it fetches
 * from its provider each time get() is called.
 */
package com.welnezo.list.ads;

import com.welnezo.feature_toggle.api.appconfig.AdPreloadingAppConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdPreloadingFeature_Factory implements Factory<AdPreloadingFeature> {
  public final Provider<AdPreloadingAppConfig> configProvider;

  public AdPreloadingFeature_Factory(Provider<AdPreloadingAppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AdPreloadingFeature get() {
    // No caching here: two get() calls give two feature objects, each wrapping whatever config the
    // provider returns at that moment.
    return newInstance(configProvider.get());
  }

  public static AdPreloadingFeature_Factory create(
      Provider<AdPreloadingAppConfig> configProvider) {
    return new AdPreloadingFeature_Factory(configProvider);
  }

  public static AdPreloadingFeature newInstance(AdPreloadingAppConfig config) {
    return new AdPreloadingFeature(config);
  }
}
