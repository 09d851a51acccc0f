/*
 * Supplies ToFeedbackNavigatorImpl instances through a Dagger Factory. It holds one provider for
 * the launcher and one for the feature. Each get() call draws one value from both and passes them
 * to the constructor. create() only wraps the two providers, so nothing is resolved until get()
 * runs.
 */
package com.welnezo.feedback.impl.feedbacks.navigation;

import com.welnezo.feedback.impl.CalreLorOMFeature;
import com.welnezo.feedback.impl.feedbacks.ui.CalreLorLauncher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToFeedbackNavigatorImpl_Factory implements Factory<ToFeedbackNavigatorImpl> {
  public final Provider<CalreLorLauncher> launcherProvider;

  public final Provider<CalreLorOMFeature> featureProvider;

  public ToFeedbackNavigatorImpl_Factory(Provider<CalreLorLauncher> launcherProvider,
      Provider<CalreLorOMFeature> featureProvider) {
    this.launcherProvider = launcherProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ToFeedbackNavigatorImpl get() {
    // The launcher is fetched before the feature, which matches the constructor order in
    // newInstance.
    return newInstance(launcherProvider.get(), featureProvider.get());
  }

  public static ToFeedbackNavigatorImpl_Factory create(
      Provider<CalreLorLauncher> launcherProvider,
      Provider<CalreLorOMFeature> featureProvider) {
    return new ToFeedbackNavigatorImpl_Factory(launcherProvider, featureProvider);
  }

  public static ToFeedbackNavigatorImpl newInstance(CalreLorLauncher launcher,
      CalreLorOMFeature feature) {
    return new ToFeedbackNavigatorImpl(launcher, feature);
  }
}
