/*
 * Turns a CarSubscriptionTeaserToggle into a ConfiguredFeature through the matching CoreModule
 * method, resolving the toggle anew on every get(). The binding is unscoped, and the class stores
 * nothing but the module and the provider.
 */
package com.welnezo.core;

import com.welnezo.core.carsubscription.CarSubscriptionTeaserToggle;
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
    "rawtypes"
})
public final class CoreModule_ProvideCarSubscriptionTeaserToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  // Its get() is invoked once per factory get(), so whether one toggle is reused depends entirely
  // on how this provider is scoped.
  private final Provider<CarSubscriptionTeaserToggle> toggleProvider;

  public CoreModule_ProvideCarSubscriptionTeaserToggleFactory(CoreModule module,
      Provider<CarSubscriptionTeaserToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideCarSubscriptionTeaserToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideCarSubscriptionTeaserToggleFactory create(CoreModule module,
      Provider<CarSubscriptionTeaserToggle> toggleProvider) {
    return new CoreModule_ProvideCarSubscriptionTeaserToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideCarSubscriptionTeaserToggle(CoreModule instance,
      CarSubscriptionTeaserToggle toggle) {
    // A null from the module becomes a NullPointerException here, so the ConfiguredFeature handed
    // out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCarSubscriptionTeaserToggle(toggle));
  }
}
