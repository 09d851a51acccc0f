/*
 * Supplies OptimizelyCultureCodeAttribute from an As24Locale obtained through the held Provider,
 * building a new attribute on each get().
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyCultureCodeAttribute_Factory implements Factory<OptimizelyCultureCodeAttribute> {
  public final Provider<As24Locale> localeProvider;

  public OptimizelyCultureCodeAttribute_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public OptimizelyCultureCodeAttribute get() {
    // The locale is fetched when get() runs, not when the factory is built, so each attribute
    // receives whatever the Provider returns at that moment.
    return newInstance(localeProvider.get());
  }

  public static OptimizelyCultureCodeAttribute_Factory create(
      Provider<As24Locale> localeProvider) {
    return new OptimizelyCultureCodeAttribute_Factory(localeProvider);
  }

  public static OptimizelyCultureCodeAttribute newInstance(As24Locale locale) {
    return new OptimizelyCultureCodeAttribute(locale);
  }
}
