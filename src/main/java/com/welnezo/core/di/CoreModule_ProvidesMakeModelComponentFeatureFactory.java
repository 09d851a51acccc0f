/*
 * Provides a FeatureToggle by taking a MakeModelComponentFeature from the provider and passing it
 * to CoreModule.providesMakeModelComponentFeature. The create method stores the module and the
 * provider, get() combines them each time it is called, and the static method accepts the feature
 * object directly.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.makemodelcomponent.MakeModelComponentFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidesMakeModelComponentFeatureFactory implements Factory<FeatureToggle> {
  public final CoreModule coreModule;

  /**
   * Raw Provider; the cast in get() is valid because create requires a
   * Provider<MakeModelComponentFeature>.
   */
  public final Provider provider;

  public CoreModule_ProvidesMakeModelComponentFeatureFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // The feature is fetched again and passed to the module on each call; no result is kept.
    return providesMakeModelComponentFeature(coreModule, (MakeModelComponentFeature) provider.get());
  }

  public static CoreModule_ProvidesMakeModelComponentFeatureFactory create(CoreModule coreModule,
      Provider<MakeModelComponentFeature> provider) {
    return new CoreModule_ProvidesMakeModelComponentFeatureFactory(coreModule, provider);
  }

  public static FeatureToggle providesMakeModelComponentFeature(CoreModule instance,
      MakeModelComponentFeature toggle) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMakeModelComponentFeature(toggle));
  }
}
