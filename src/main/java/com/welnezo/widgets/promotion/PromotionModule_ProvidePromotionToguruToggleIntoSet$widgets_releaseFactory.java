/*
 * Republishes the PromotionToguruToggle as a plain ToguruToggle by passing it through
 * PromotionModule.providePromotionToguruToggleIntoSet$widgets_release. This factory has no scope,
 * unlike the one that creates PromotionToguruToggle, so each get call runs the module method
 * again. The toggle it receives is shared only if toguruToggleProvider shares it.
 */
package com.welnezo.widgets.promotion;

import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionModule_ProvidePromotionToguruToggleIntoSet$widgets_releaseFactory implements Factory<ToguruToggle> {
  private final PromotionModule module;

  /**
   * This factory depends on the PromotionToguruToggle binding rather than on TogglePreferences, so
   * the toggle is built by its own provider before it is passed in.
   */
  private final Provider<PromotionToguruToggle> toguruToggleProvider;

  public PromotionModule_ProvidePromotionToguruToggleIntoSet$widgets_releaseFactory(
      PromotionModule module, Provider<PromotionToguruToggle> toguruToggleProvider) {
    this.module = module;
    this.toguruToggleProvider = toguruToggleProvider;
  }

  @Override
  public ToguruToggle get() {
    return providePromotionToguruToggleIntoSet$widgets_release(module, toguruToggleProvider.get());
  }

  public static PromotionModule_ProvidePromotionToguruToggleIntoSet$widgets_releaseFactory create(
      PromotionModule module, Provider<PromotionToguruToggle> toguruToggleProvider) {
    return new PromotionModule_ProvidePromotionToguruToggleIntoSet$widgets_releaseFactory(module, toguruToggleProvider);
  }

  public static ToguruToggle providePromotionToguruToggleIntoSet$widgets_release(
      PromotionModule instance, PromotionToguruToggle toguruToggle) {
    // Null results from the module method are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionToguruToggleIntoSet$widgets_release(toguruToggle));
  }
}
