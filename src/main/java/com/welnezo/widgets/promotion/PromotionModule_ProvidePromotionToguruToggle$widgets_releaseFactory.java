/*
 * Produces the PromotionToguruToggle binding by handing a TogglePreferences to
 * PromotionModule.providePromotionToguruToggle$widgets_release. The ScopeMetadata names
 * javax.inject.Singleton, so the component is expected to keep one result. This factory caches
 * nothing, though, and every get call here runs the module method again.
 */
package com.welnezo.widgets.promotion;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionToguruToggle$widgets_releaseFactory implements Factory<PromotionToguruToggle> {
  private final PromotionModule module;

  /**
   * Preferences are fetched from this provider at each get call, not when the factory is
   * constructed.
   */
  private final Provider<TogglePreferences> preferencesProvider;

  public PromotionModule_ProvidePromotionToguruToggle$widgets_releaseFactory(PromotionModule module,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PromotionToguruToggle get() {
    return providePromotionToguruToggle$widgets_release(module, preferencesProvider.get());
  }

  public static PromotionModule_ProvidePromotionToguruToggle$widgets_releaseFactory create(
      PromotionModule module, Provider<TogglePreferences> preferencesProvider) {
    return new PromotionModule_ProvidePromotionToguruToggle$widgets_releaseFactory(module, preferencesProvider);
  }

  public static PromotionToguruToggle providePromotionToguruToggle$widgets_release(
      PromotionModule instance, TogglePreferences preferences) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionToguruToggle$widgets_release(preferences));
  }
}
