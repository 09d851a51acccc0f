/*
 * Exposes a UrlConsentToggle under the general FeatureToggle type via
 * ConsentModule.provideUrlConsentToggle$app, null-checking the result. UrlConsentToggle is also an
 * input to ConsentModule_ProvideConsentAppenderFactory.
 */
package com.welnezo.consent;

import com.welnezo.consent.webviews.UrlConsentToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces a FeatureToggle rather than a UrlConsentToggle, so consumers see only the FeatureToggle
 * interface. ConsentModule_ProvidesAutoTraderCACMPConsentFeatureFactory produces the same type
 * from a different source.
 */
public final class ConsentModule_ProvideUrlConsentToggle$appFactory implements Factory<FeatureToggle> {
  public final ConsentModule module;

  public final Provider<UrlConsentToggle> urlConsentToggleProvider;

  public ConsentModule_ProvideUrlConsentToggle$appFactory(ConsentModule module,
      Provider<UrlConsentToggle> urlConsentToggleProvider) {
    this.module = module;
    this.urlConsentToggleProvider = urlConsentToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideUrlConsentToggle$app(module, urlConsentToggleProvider.get());
  }

  public static ConsentModule_ProvideUrlConsentToggle$appFactory create(ConsentModule module,
      Provider<UrlConsentToggle> urlConsentToggleProvider) {
    return new ConsentModule_ProvideUrlConsentToggle$appFactory(module, urlConsentToggleProvider);
  }

  public static FeatureToggle provideUrlConsentToggle$app(ConsentModule instance,
      UrlConsentToggle urlConsentToggle) {
    // The module's return value is checked, and a null toggle throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlConsentToggle$app(urlConsentToggle));
  }
}
