/*
 * Builds AdConfiguratorDefault from a Context and an AdaptiveAdSizeFeature. get() resolves the
 * context first, then the feature, and passes both to newInstance, which runs the constructor.
 * create() wraps the two providers without resolving them. AdConfiguratorProvider_Factory takes
 * this configurator as its default dependency.
 */
package com.welnezo.business.ads.ad_configurator;

import android.content.Context;

import com.welnezo.core.ads.AdaptiveAdSizeFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdConfiguratorDefault_Factory implements Factory<AdConfiguratorDefault> {
  public final Provider<Context> contextProvider;

  public final Provider<AdaptiveAdSizeFeature> featureProvider;

  public AdConfiguratorDefault_Factory(Provider<Context> contextProvider,
      Provider<AdaptiveAdSizeFeature> featureProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public AdConfiguratorDefault get() {
    // Both dependencies are resolved on every call, and a new configurator is built each time.
    return newInstance(contextProvider.get(), featureProvider.get());
  }

  public static AdConfiguratorDefault_Factory create(Provider<Context> contextProvider,
      Provider<AdaptiveAdSizeFeature> featureProvider) {
    return new AdConfiguratorDefault_Factory(contextProvider, featureProvider);
  }

  public static AdConfiguratorDefault newInstance(Context context,
      AdaptiveAdSizeFeature feature) {
    return new AdConfiguratorDefault(context, feature);
  }
}
