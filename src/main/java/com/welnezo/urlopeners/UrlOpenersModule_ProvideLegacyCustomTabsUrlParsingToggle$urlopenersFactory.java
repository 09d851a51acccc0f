/*
 * Exposes the module's legacy custom tabs URL parsing toggle as a FeatureToggle binding. get
 * fetches a LegacyCustomTabsUrlParsingToggle from the provider and passes it, together with the
 * held module, to the static provide method. That method delegates to the module's own provide
 * method and checks the result for null before returning it.
 */
package com.welnezo.urlopeners;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.urlopeners.customtabs.LegacyCustomTabsUrlParsingToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UrlOpenersModule_ProvideLegacyCustomTabsUrlParsingToggle$urlopenersFactory implements Factory<FeatureToggle> {
  public final UrlOpenersModule module;

  public final Provider<LegacyCustomTabsUrlParsingToggle> toggleProvider;

  public UrlOpenersModule_ProvideLegacyCustomTabsUrlParsingToggle$urlopenersFactory(
      UrlOpenersModule module,
      Provider<LegacyCustomTabsUrlParsingToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The provider is asked on every call, so no toggle is held between calls.
    return provideLegacyCustomTabsUrlParsingToggle$urlopeners(module, toggleProvider.get());
  }

  public static UrlOpenersModule_ProvideLegacyCustomTabsUrlParsingToggle$urlopenersFactory create(
      UrlOpenersModule module,
      Provider<LegacyCustomTabsUrlParsingToggle> toggleProvider) {
    return new UrlOpenersModule_ProvideLegacyCustomTabsUrlParsingToggle$urlopenersFactory(module, toggleProvider);
  }

  public static FeatureToggle provideLegacyCustomTabsUrlParsingToggle$urlopeners(
      UrlOpenersModule instance, LegacyCustomTabsUrlParsingToggle toggle) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyCustomTabsUrlParsingToggle$urlopeners(toggle));
  }
}
