/*
 * Supplies a DeveloperFeature by giving a resolved PubMaticTestAdsDevToggle to AdsModule's
 * provideDev$app. create records the module and the toggle provider, and get resolves the toggle
 * on each call before delegating to the static helper. The helper calls the module and turns a
 * null return into an exception.
 */
package com.welnezo.business.ads;

import com.welnezo.business.ads.pubmatic.PubMaticTestAdsDevToggle;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideDev$appFactory implements Factory<DeveloperFeature> {
  public final AdsModule module;

  public final Provider<PubMaticTestAdsDevToggle> pubMaticTestAdsDevToggleProvider;

  public AdsModule_ProvideDev$appFactory(AdsModule module,
      Provider<PubMaticTestAdsDevToggle> pubMaticTestAdsDevToggleProvider) {
    this.module = module;
    this.pubMaticTestAdsDevToggleProvider = pubMaticTestAdsDevToggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The toggle provider is queried on every call, and the module decides how that toggle becomes
    // a DeveloperFeature.
    return provideDev$app(module, pubMaticTestAdsDevToggleProvider.get());
  }

  public static AdsModule_ProvideDev$appFactory create(AdsModule module,
      Provider<PubMaticTestAdsDevToggle> pubMaticTestAdsDevToggleProvider) {
    return new AdsModule_ProvideDev$appFactory(module, pubMaticTestAdsDevToggleProvider);
  }

  public static DeveloperFeature provideDev$app(AdsModule instance,
      PubMaticTestAdsDevToggle pubMaticTestAdsDevToggle) {
    // checkNotNullFromProvides throws a NullPointerException if provideDev$app returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDev$app(pubMaticTestAdsDevToggle));
  }
}
