/*
 * Provides a FeatureToggle by taking a WithFallbackAttributesToggle from the provider and passing
 * it through CoreModule.provideWithFallbackAttributesToggle. Dagger constructs the factory with
 * create and calls get(); the static helper does the same module call with arguments the caller
 * supplies.
 */
package com.welnezo.core.di;

import com.welnezo.emissions.toggle.WithFallbackAttributesToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideWithFallbackAttributesToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule coreModule;

  /**
   * Stored without a type argument; create only takes Provider<WithFallbackAttributesToggle>, so
   * the cast in get() succeeds.
   */
  public final Provider provider;

  public CoreModule_ProvideWithFallbackAttributesToggleFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // The provider is queried before the module runs, and both steps repeat on each call because
    // nothing is cached.
    return provideWithFallbackAttributesToggle(coreModule, (WithFallbackAttributesToggle) provider.get());
  }

  public static CoreModule_ProvideWithFallbackAttributesToggleFactory create(CoreModule coreModule,
      Provider<WithFallbackAttributesToggle> provider) {
    return new CoreModule_ProvideWithFallbackAttributesToggleFactory(coreModule, provider);
  }

  public static FeatureToggle provideWithFallbackAttributesToggle(CoreModule instance,
      WithFallbackAttributesToggle withFallbackAttributesToggle) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing toggle fails
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideWithFallbackAttributesToggle(withFallbackAttributesToggle));
  }
}
