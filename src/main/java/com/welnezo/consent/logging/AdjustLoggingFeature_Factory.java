/*
 * Dagger factory for AdjustLoggingFeature, built directly through its constructor from an
 * AdjustLoggingToggle and an As24Locale.
 */
package com.welnezo.consent.logging;

import com.welnezo.core.location.As24Locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdjustLoggingFeature_Factory implements Factory<AdjustLoggingFeature> {
  private final Provider<AdjustLoggingToggle> toggleProvider;

  private final Provider<As24Locale> localeProvider;

  public AdjustLoggingFeature_Factory(Provider<AdjustLoggingToggle> toggleProvider,
      Provider<As24Locale> localeProvider) {
    this.toggleProvider = toggleProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AdjustLoggingFeature get() {
    // Both providers are resolved on each call, toggle first and then locale, so each get()
    // returns a new AdjustLoggingFeature.
    return newInstance(toggleProvider.get(), localeProvider.get());
  }

  public static AdjustLoggingFeature_Factory create(
      Provider<AdjustLoggingToggle> toggleProvider, Provider<As24Locale> localeProvider) {
    return new AdjustLoggingFeature_Factory(toggleProvider, localeProvider);
  }

  /**
   * newInstance bypasses the providers and does no null check, so whatever arguments it receives
   * go straight to the constructor.
   */
  public static AdjustLoggingFeature newInstance(AdjustLoggingToggle toggle, As24Locale locale) {
    return new AdjustLoggingFeature(toggle, locale);
  }
}
