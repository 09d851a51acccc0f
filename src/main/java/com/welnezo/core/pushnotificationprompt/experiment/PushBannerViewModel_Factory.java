/*
 * Builds a PushBannerViewModel from an injected PushOptInBottomSheetEnhancementFeature. create
 * wraps the provider, and each get call pulls a feature and hands it to newInstance, so every call
 * returns a new view model.
 */
package com.welnezo.core.pushnotificationprompt.experiment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushBannerViewModel_Factory implements Factory<PushBannerViewModel> {
  public final Provider featureProvider;

  public PushBannerViewModel_Factory(Provider featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public PushBannerViewModel get() {
    // The raw Provider is cast here, so a provider of another type fails with ClassCastException
    // on the first get.
    return newInstance((PushOptInBottomSheetEnhancementFeature) featureProvider.get());
  }

  public static PushBannerViewModel_Factory create(
      Provider<PushOptInBottomSheetEnhancementFeature> featureProvider) {
    return new PushBannerViewModel_Factory(featureProvider);
  }

  public static PushBannerViewModel newInstance(
      PushOptInBottomSheetEnhancementFeature feature) {
    return new PushBannerViewModel(feature);
  }
}
