/*
 * Assembles a PromotionFeature from a PromotionConfigToggle, a PromotionToguruToggle and an
 * As24Locale. Each get call resolves all three providers and passes the results to newInstance,
 * which calls the constructor in that same order. create only stores the providers.
 */
package com.welnezo.widgets.promotion;

import com.welnezo.core.location.As24Locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionFeature_Factory implements Factory<PromotionFeature> {
  /**
   * Both toggles come from their own providers, so the feature receives whatever instances those
   * bindings hand out.
   */
  private final Provider<PromotionConfigToggle> configToggleProvider;

  private final Provider<PromotionToguruToggle> toguruToggleProvider;

  private final Provider<As24Locale> localeProvider;

  public PromotionFeature_Factory(Provider<PromotionConfigToggle> configToggleProvider,
      Provider<PromotionToguruToggle> toguruToggleProvider,
      Provider<As24Locale> localeProvider) {
    this.configToggleProvider = configToggleProvider;
    this.toguruToggleProvider = toguruToggleProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PromotionFeature get() {
    // Nothing is cached here, so two get calls build two PromotionFeature objects.
    return newInstance(configToggleProvider.get(), toguruToggleProvider.get(), localeProvider.get());
  }

  public static PromotionFeature_Factory create(
      Provider<PromotionConfigToggle> configToggleProvider,
      Provider<PromotionToguruToggle> toguruToggleProvider,
      Provider<As24Locale> localeProvider) {
    return new PromotionFeature_Factory(configToggleProvider, toguruToggleProvider, localeProvider);
  }

  public static PromotionFeature newInstance(PromotionConfigToggle configToggle,
      PromotionToguruToggle toguruToggle, As24Locale locale) {
    return new PromotionFeature(configToggle, toguruToggle, locale);
  }
}
