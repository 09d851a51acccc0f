/*
 * Supplies EmailAlertCulture instances to Dagger by taking an As24Locale from the stored provider
 * on every get() and passing it to newInstance, so each call receives whatever locale the provider
 * returns at that moment.
 */
package com.welnezo.savedsearch.data;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailAlertCulture_Factory implements Factory<EmailAlertCulture> {
  public final Provider<As24Locale> localeProvider;

  public EmailAlertCulture_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public EmailAlertCulture get() {
    return newInstance(localeProvider.get());
  }

  public static EmailAlertCulture_Factory create(Provider<As24Locale> localeProvider) {
    return new EmailAlertCulture_Factory(localeProvider);
  }

  public static EmailAlertCulture newInstance(As24Locale locale) {
    return new EmailAlertCulture(locale);
  }
}
