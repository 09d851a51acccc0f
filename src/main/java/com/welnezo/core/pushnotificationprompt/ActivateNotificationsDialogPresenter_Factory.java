/*
 * Builds ActivateNotificationsDialogPresenter for Dagger from a single provider of the push opt-in
 * bottom sheet enhancement feature. get reads that provider and passes the value to newInstance,
 * which calls the constructor, so each call yields a new presenter. create wraps a provider in a
 * new factory.
 */
package com.welnezo.core.pushnotificationprompt;

import com.welnezo.core.pushnotificationprompt.experiment.PushOptInBottomSheetEnhancementFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivateNotificationsDialogPresenter_Factory implements Factory<ActivateNotificationsDialogPresenter> {
  public final Provider<PushOptInBottomSheetEnhancementFeature> featureProvider;

  public ActivateNotificationsDialogPresenter_Factory(
      Provider<PushOptInBottomSheetEnhancementFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public ActivateNotificationsDialogPresenter get() {
    // The feature is read at get time, not held from when the factory was built.
    return newInstance(featureProvider.get());
  }

  public static ActivateNotificationsDialogPresenter_Factory create(
      Provider<PushOptInBottomSheetEnhancementFeature> featureProvider) {
    return new ActivateNotificationsDialogPresenter_Factory(featureProvider);
  }

  public static ActivateNotificationsDialogPresenter newInstance(
      PushOptInBottomSheetEnhancementFeature feature) {
    return new ActivateNotificationsDialogPresenter(feature);
  }
}
