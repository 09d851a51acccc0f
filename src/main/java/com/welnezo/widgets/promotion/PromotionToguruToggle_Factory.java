/*
 * Constructs PromotionToguruToggle directly from a TogglePreferences. get reads the provider and
 * calls the constructor through newInstance, and create only stores the provider.
 */
package com.welnezo.widgets.promotion;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionToguruToggle_Factory implements Factory<PromotionToguruToggle> {
  /**
   * This factory has no scope and builds a new toggle on every get call. The module-method binding
   * for the same type, by contrast, is marked Singleton.
   */
  private final Provider<TogglePreferences> preferencesProvider;

  public PromotionToguruToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PromotionToguruToggle get() {
    return newInstance(preferencesProvider.get());
  }

  public static PromotionToguruToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new PromotionToguruToggle_Factory(preferencesProvider);
  }

  public static PromotionToguruToggle newInstance(TogglePreferences preferences) {
    return new PromotionToguruToggle(preferences);
  }
}
