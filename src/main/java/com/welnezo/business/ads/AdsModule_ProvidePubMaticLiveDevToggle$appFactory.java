/*
 * Supplies a DeveloperFeature binding by passing a PubMaticNativeTestAdsDevToggle to
 * AdsModule.providePubMaticLiveDevToggle$app. get() resolves the dev toggle and delegates to the
 * static method of the same name, which keeps the module call and null check in one place.
 * create() builds the factory without touching the provider. Code that already holds the module
 * and toggle can call the static method directly.
 */
package com.welnezo.business.ads;

import com.welnezo.business.ads.pubmatic.PubMaticNativeTestAdsDevToggle;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvidePubMaticLiveDevToggle$appFactory implements Factory<DeveloperFeature> {
  public final AdsModule module;

  public final Provider<PubMaticNativeTestAdsDevToggle> providerProvider;

  public AdsModule_ProvidePubMaticLiveDevToggle$appFactory(AdsModule module,
      Provider<PubMaticNativeTestAdsDevToggle> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DeveloperFeature get() {
    // A fresh lookup happens on each get(); this factory keeps no instance of its own.
    PubMaticNativeTestAdsDevToggle provider = providerProvider.get();
    return providePubMaticLiveDevToggle$app(module, provider);
  }

  public static AdsModule_ProvidePubMaticLiveDevToggle$appFactory create(AdsModule module,
      Provider<PubMaticNativeTestAdsDevToggle> providerProvider) {
    return new AdsModule_ProvidePubMaticLiveDevToggle$appFactory(module, providerProvider);
  }

  public static DeveloperFeature providePubMaticLiveDevToggle$app(AdsModule instance,
      PubMaticNativeTestAdsDevToggle provider) {
    // A null return from the module method ends in a NullPointerException here instead of leaking
    // a null DeveloperFeature into consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePubMaticLiveDevToggle$app(provider));
  }
}
