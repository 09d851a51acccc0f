/*
 * Exposes a DualPricingToggle as a ConfiguredFeature by passing the toggle, fetched from its
 * provider, to CoreModule's provideDualPricingToggle and returning its non-null result. get()
 * fetches and delegates, and the static method makes the module call and does the null check.
 * Nothing is cached between calls.
 */
package com.welnezo.core;

import com.welnezo.dualpricing.DualPricingToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreModule_ProvideDualPricingToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<DualPricingToggle> toggleProvider;

  public CoreModule_ProvideDualPricingToggleFactory(CoreModule module,
      Provider<DualPricingToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle provider is consulted on each call, so the toggle's lifetime follows that
    // provider's scope.
    return provideDualPricingToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideDualPricingToggleFactory create(CoreModule module,
      Provider<DualPricingToggle> toggleProvider) {
    return new CoreModule_ProvideDualPricingToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideDualPricingToggle(CoreModule instance,
      DualPricingToggle toggle) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDualPricingToggle(toggle));
  }
}
