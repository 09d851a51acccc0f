/*
 * Dagger Factory that serves a BrokenLinkExceptionToggle under the general FeatureToggle type by
 * handing it to MainActivityModule.provideBrokenLinkExceptionToggle.
 */
package com.welnezo.ui.activities;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.tracking.utm.BrokenLinkExceptionToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_ProvideBrokenLinkExceptionToggleFactory implements Factory<FeatureToggle> {
  public final MainActivityModule module;

  /**
   * Supplies the concrete toggle; the factory only forwards it and never builds one itself.
   */
  public final Provider<BrokenLinkExceptionToggle> provider;

  public MainActivityModule_ProvideBrokenLinkExceptionToggleFactory(MainActivityModule module,
      Provider<BrokenLinkExceptionToggle> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MainActivityModule_ProvideBrokenLinkExceptionToggleFactory create(
      MainActivityModule module, Provider<BrokenLinkExceptionToggle> provider) {
    return new MainActivityModule_ProvideBrokenLinkExceptionToggleFactory(module, provider);
  }

  public static FeatureToggle provideBrokenLinkExceptionToggle(MainActivityModule instance,
      BrokenLinkExceptionToggle toggle) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // here, instead of a failure later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBrokenLinkExceptionToggle(toggle));
  }

  @Override
  public FeatureToggle get() {
    // Resolves the toggle on every call, so any reuse of one instance depends on the provider that
    // was passed in.
    return provideBrokenLinkExceptionToggle(module, provider.get());
  }
}
