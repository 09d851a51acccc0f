/*
 * Exposes an AndyAiCoreBaseUrlToggle as a general FeatureToggle through the module method
 * provideAndyAiCoreBaseUrlToggle$impl. get() pulls the toggle from its provider and delegates to
 * the static helper. The helper calls that module method on the stored instance and rejects a null
 * result.
 */
package com.welnezo.andy.impl.di;

import com.welnezo.andy.impl.service.AndyAiCoreBaseUrlToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndyServiceModule_ProvideAndyAiCoreBaseUrlToggle$implFactory implements Factory<FeatureToggle> {
  public final AndyServiceModule module;

  public final Provider<AndyAiCoreBaseUrlToggle> toggleProvider;

  public AndyServiceModule_ProvideAndyAiCoreBaseUrlToggle$implFactory(AndyServiceModule module,
      Provider<AndyAiCoreBaseUrlToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideAndyAiCoreBaseUrlToggle$impl(module, toggleProvider.get());
  }

  public static AndyServiceModule_ProvideAndyAiCoreBaseUrlToggle$implFactory create(
      AndyServiceModule module, Provider<AndyAiCoreBaseUrlToggle> toggleProvider) {
    return new AndyServiceModule_ProvideAndyAiCoreBaseUrlToggle$implFactory(module, toggleProvider);
  }

  public static FeatureToggle provideAndyAiCoreBaseUrlToggle$impl(AndyServiceModule instance,
      AndyAiCoreBaseUrlToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // This way a provided binding never reaches a consumer as null.
    return Preconditions.checkNotNullFromProvides(instance.provideAndyAiCoreBaseUrlToggle$impl(toggle));
  }
}
