/*
 * Builds the FeatureToggle for the hidden home screen. get() pulls a
 * HideHomeScreenForWLAppsFeature from featureProvider and passes it to
 * CoreModule.provideHomeScreenHiddenFeature$core through the static helper, which rejects a null
 * result. The constructor and create() only store the module and the provider.
 */
package com.welnezo.core.di;

import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideHomeScreenHiddenFeature$coreFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<HideHomeScreenForWLAppsFeature> featureProvider;

  public CoreModule_ProvideHomeScreenHiddenFeature$coreFactory(CoreModule module,
      Provider<HideHomeScreenForWLAppsFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    // Nothing is cached here, so every get() asks featureProvider again and reruns the module
    // method.
    return provideHomeScreenHiddenFeature$core(module, featureProvider.get());
  }

  public static CoreModule_ProvideHomeScreenHiddenFeature$coreFactory create(CoreModule module,
      Provider<HideHomeScreenForWLAppsFeature> featureProvider) {
    return new CoreModule_ProvideHomeScreenHiddenFeature$coreFactory(module, featureProvider);
  }

  public static FeatureToggle provideHomeScreenHiddenFeature$core(CoreModule instance,
      HideHomeScreenForWLAppsFeature feature) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeScreenHiddenFeature$core(feature));
  }
}
