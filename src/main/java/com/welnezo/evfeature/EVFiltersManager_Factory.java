/*
 * Supplies EVFiltersManager instances for Dagger by resolving an EVFiltersToggle provider and an
 * As24Locale provider on each get(). Both results go to newInstance, which calls the constructor
 * with the toggle first and the locale second.
 */
package com.welnezo.evfeature;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EVFiltersManager_Factory implements Factory<EVFiltersManager> {
  public final Provider<EVFiltersToggle> toggleProvider;

  /**
   * The locale is fetched again on every get(), so a manager built later receives whatever locale
   * the provider yields at that point.
   */
  public final Provider<As24Locale> localeProvider;

  public EVFiltersManager_Factory(Provider<EVFiltersToggle> toggleProvider,
      Provider<As24Locale> localeProvider) {
    this.toggleProvider = toggleProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public EVFiltersManager get() {
    return newInstance(toggleProvider.get(), localeProvider.get());
  }

  public static EVFiltersManager_Factory create(Provider<EVFiltersToggle> toggleProvider,
      Provider<As24Locale> localeProvider) {
    return new EVFiltersManager_Factory(toggleProvider, localeProvider);
  }

  public static EVFiltersManager newInstance(EVFiltersToggle toggle, As24Locale locale) {
    return new EVFiltersManager(toggle, locale);
  }
}
