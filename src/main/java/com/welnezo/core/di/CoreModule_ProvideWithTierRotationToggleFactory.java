/*
 * Provides a FeatureToggle by taking a WithTierRotationToggle from the provider and handing it to
 * CoreModule.provideWithTierRotationToggle. The create method wires the provider in, get()
 * produces the toggle on demand, and the static method lets code call the module without a
 * factory.
 */
package com.welnezo.core.di;

import com.welnezo.core.config.features.WithTierRotationToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideWithTierRotationToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule coreModule;

  /**
   * Raw Provider; the cast in get() relies on create having received a
   * Provider<WithTierRotationToggle>.
   */
  public final Provider provider;

  public CoreModule_ProvideWithTierRotationToggleFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // Each call runs the provider and the module again.
    return provideWithTierRotationToggle(coreModule, (WithTierRotationToggle) provider.get());
  }

  public static CoreModule_ProvideWithTierRotationToggleFactory create(CoreModule coreModule,
      Provider<WithTierRotationToggle> provider) {
    return new CoreModule_ProvideWithTierRotationToggleFactory(coreModule, provider);
  }

  public static FeatureToggle provideWithTierRotationToggle(CoreModule instance,
      WithTierRotationToggle withTierRotationToggle) {
    // A null from the module results in an exception rather than a null toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideWithTierRotationToggle(withTierRotationToggle));
  }
}
