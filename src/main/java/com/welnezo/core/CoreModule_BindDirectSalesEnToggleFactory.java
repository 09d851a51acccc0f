/*
 * Turns a DirectSalesMultiCultureToggle into a ConfiguredFeature through
 * CoreModule.bindDirectSalesEnToggle. The module and the provider are fixed when the factory is
 * built. Each get() fetches the toggle and hands both to the static helper, and that helper is the
 * only place the module method is called.
 */
package com.welnezo.core;

import com.welnezo.core.ui.directsales.DirectSalesMultiCultureToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_BindDirectSalesEnToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  /**
   * Read lazily, so building this factory does not build the toggle; the provider is first used
   * inside get().
   */
  private final Provider<DirectSalesMultiCultureToggle> directSalesMultiCultureToggleProvider;

  public CoreModule_BindDirectSalesEnToggleFactory(CoreModule module,
      Provider<DirectSalesMultiCultureToggle> directSalesMultiCultureToggleProvider) {
    this.module = module;
    this.directSalesMultiCultureToggleProvider = directSalesMultiCultureToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return bindDirectSalesEnToggle(module, directSalesMultiCultureToggleProvider.get());
  }

  /**
   * Does the same as the constructor and lets callers avoid naming it.
   */
  public static CoreModule_BindDirectSalesEnToggleFactory create(CoreModule module,
      Provider<DirectSalesMultiCultureToggle> directSalesMultiCultureToggleProvider) {
    return new CoreModule_BindDirectSalesEnToggleFactory(module, directSalesMultiCultureToggleProvider);
  }

  /**
   * Static so that code that already holds the module and a toggle can get the feature without a
   * factory; a null from the module raises NullPointerException.
   */
  public static ConfiguredFeature bindDirectSalesEnToggle(CoreModule instance,
      DirectSalesMultiCultureToggle directSalesMultiCultureToggle) {
    return Preconditions.checkNotNullFromProvides(instance.bindDirectSalesEnToggle(directSalesMultiCultureToggle));
  }
}
