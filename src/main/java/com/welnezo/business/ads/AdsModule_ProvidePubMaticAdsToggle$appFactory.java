/*
 * Supplies the FeatureToggle binding for PubMatic ads through AdsModule. get() first resolves a
 * PubMaticAdsToggle from its provider, then hands it with the module to the static
 * providePubMaticAdsToggle$app. That static method calls the module's own method and rejects a
 * null result. create() only stores the module and provider and resolves nothing until get() runs.
 */
package com.welnezo.business.ads;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvidePubMaticAdsToggle$appFactory implements Factory<FeatureToggle> {
  public final AdsModule module;

  public final Provider<PubMaticAdsToggle> providerProvider;

  public AdsModule_ProvidePubMaticAdsToggle$appFactory(AdsModule module,
      Provider<PubMaticAdsToggle> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeatureToggle get() {
    // The provider is resolved on every get() call, so any caching of the toggle depends on that
    // provider's scope.
    PubMaticAdsToggle provider = providerProvider.get();
    return providePubMaticAdsToggle$app(module, provider);
  }

  public static AdsModule_ProvidePubMaticAdsToggle$appFactory create(AdsModule module,
      Provider<PubMaticAdsToggle> providerProvider) {
    return new AdsModule_ProvidePubMaticAdsToggle$appFactory(module, providerProvider);
  }

  public static FeatureToggle providePubMaticAdsToggle$app(AdsModule instance,
      PubMaticAdsToggle provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null toggle.
    return Preconditions.checkNotNullFromProvides(instance.providePubMaticAdsToggle$app(provider));
  }
}
