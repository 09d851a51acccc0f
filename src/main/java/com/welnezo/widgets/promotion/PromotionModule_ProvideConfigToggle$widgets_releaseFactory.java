/*
 * Exposes a PromotionConfigToggle under the ConfiguredFeature type by calling
 * PromotionModule.provideConfigToggle$widgets_release. get pulls the toggle from its provider and
 * passes it, with the stored module instance, to the static helper, which also checks what the
 * module returns.
 */
package com.welnezo.widgets.promotion;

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
public final class PromotionModule_ProvideConfigToggle$widgets_releaseFactory implements Factory<ConfiguredFeature> {
  /**
   * The module object is held directly rather than through a Provider, because its provide method
   * is an instance method.
   */
  private final PromotionModule module;

  private final Provider<PromotionConfigToggle> configToggleProvider;

  public PromotionModule_ProvideConfigToggle$widgets_releaseFactory(PromotionModule module,
      Provider<PromotionConfigToggle> configToggleProvider) {
    this.module = module;
    this.configToggleProvider = configToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideConfigToggle$widgets_release(module, configToggleProvider.get());
  }

  public static PromotionModule_ProvideConfigToggle$widgets_releaseFactory create(
      PromotionModule module, Provider<PromotionConfigToggle> configToggleProvider) {
    return new PromotionModule_ProvideConfigToggle$widgets_releaseFactory(module, configToggleProvider);
  }

  public static ConfiguredFeature provideConfigToggle$widgets_release(PromotionModule instance,
      PromotionConfigToggle configToggle) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // ConfiguredFeature from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigToggle$widgets_release(configToggle));
  }
}
