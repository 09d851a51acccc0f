/*
 * Builds AutomatchProviderImpl objects for Dagger from three providers: the automatch toggle, the
 * dealers toggle and the locale. The factory keeps the providers and resolves them only when get
 * runs, so each call uses whatever the bindings return at that moment.
 */
package com.welnezo.contact.automatch.provider;

import com.welnezo.contact.automatch.toggle.AutomatchGoLiteDealersToggle;
import com.welnezo.contact.automatch.toggle.AutomatchToggle;
import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutomatchProviderImpl_Factory implements Factory<AutomatchProviderImpl> {
  public final Provider<AutomatchToggle> toggleProvider;

  public final Provider<AutomatchGoLiteDealersToggle> goLiteDealersToggleProvider;

  public final Provider<As24Locale> localeProvider;

  public AutomatchProviderImpl_Factory(Provider<AutomatchToggle> toggleProvider,
      Provider<AutomatchGoLiteDealersToggle> goLiteDealersToggleProvider,
      Provider<As24Locale> localeProvider) {
    this.toggleProvider = toggleProvider;
    this.goLiteDealersToggleProvider = goLiteDealersToggleProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AutomatchProviderImpl get() {
    // Argument order must match the AutomatchProviderImpl constructor: main toggle first, dealers
    // toggle second, locale last.
    return newInstance(toggleProvider.get(), goLiteDealersToggleProvider.get(), localeProvider.get());
  }

  public static AutomatchProviderImpl_Factory create(Provider<AutomatchToggle> toggleProvider,
      Provider<AutomatchGoLiteDealersToggle> goLiteDealersToggleProvider,
      Provider<As24Locale> localeProvider) {
    return new AutomatchProviderImpl_Factory(toggleProvider, goLiteDealersToggleProvider, localeProvider);
  }

  /**
   * Lets callers skip the providers and pass objects they already hold; the parameter named
   * localeProvider takes an As24Locale value, not a provider.
   */
  public static AutomatchProviderImpl newInstance(AutomatchToggle toggle,
      AutomatchGoLiteDealersToggle goLiteDealersToggle, As24Locale localeProvider) {
    return new AutomatchProviderImpl(toggle, goLiteDealersToggle, localeProvider);
  }
}
