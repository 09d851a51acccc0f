/*
 * Exposes RemoveHardConsentToggle as a FeatureToggle through AdsModule. get() resolves the
 * concrete toggle, then calls the static provideRemoveHardConsentToggle$app with the module. That
 * method invokes the module's method and fails fast on null. create() stores the module and
 * provider for later lookups, and the concrete type itself comes from
 * RemoveHardConsentToggle_Factory or whatever else backs the provider.
 */
package com.welnezo.business.ads;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideRemoveHardConsentToggle$appFactory implements Factory<FeatureToggle> {
  public final AdsModule module;

  public final Provider<RemoveHardConsentToggle> providerProvider;

  public AdsModule_ProvideRemoveHardConsentToggle$appFactory(AdsModule module,
      Provider<RemoveHardConsentToggle> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle is obtained only when get() runs, so building this factory never forces the
    // toggle to exist.
    RemoveHardConsentToggle provider = providerProvider.get();
    return provideRemoveHardConsentToggle$app(module, provider);
  }

  public static AdsModule_ProvideRemoveHardConsentToggle$appFactory create(AdsModule module,
      Provider<RemoveHardConsentToggle> providerProvider) {
    return new AdsModule_ProvideRemoveHardConsentToggle$appFactory(module, providerProvider);
  }

  public static FeatureToggle provideRemoveHardConsentToggle$app(AdsModule instance,
      RemoveHardConsentToggle provider) {
    // The module method's result is returned unchanged once it passes the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveHardConsentToggle$app(provider));
  }
}
