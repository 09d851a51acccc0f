/*
 * Builds the super-branding ConfiguredFeature from a SuperBrandingToggle through
 * CoreModule.provideSuperBrandingToggle. The constructor only stores the module and the toggle
 * provider. The work happens in get(), which fetches the toggle and hands both to the static
 * helper.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.superbranding.SuperBrandingToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSuperBrandingToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<SuperBrandingToggle> superBrandingToggleProvider;

  public CoreModule_ProvideSuperBrandingToggleFactory(CoreModule module,
      Provider<SuperBrandingToggle> superBrandingToggleProvider) {
    this.module = module;
    this.superBrandingToggleProvider = superBrandingToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideSuperBrandingToggle(module, superBrandingToggleProvider.get());
  }

  public static CoreModule_ProvideSuperBrandingToggleFactory create(CoreModule module,
      Provider<SuperBrandingToggle> superBrandingToggleProvider) {
    return new CoreModule_ProvideSuperBrandingToggleFactory(module, superBrandingToggleProvider);
  }

  /**
   * Being static, this helper lets a caller that already holds a module and a toggle get the
   * feature without any provider. The same null check applies here as through get().
   */
  public static ConfiguredFeature provideSuperBrandingToggle(CoreModule instance,
      SuperBrandingToggle superBrandingToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuperBrandingToggle(superBrandingToggle));
  }
}
