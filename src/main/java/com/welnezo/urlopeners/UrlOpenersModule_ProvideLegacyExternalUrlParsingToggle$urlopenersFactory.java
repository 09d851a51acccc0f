/*
 * Turns the module's legacy external URL parsing toggle into a FeatureToggle for injection. get
 * obtains a LegacyExternalUrlParsingToggle from the provider and forwards it, along with the
 * stored module, to the static method. That method calls the module and rejects a null result.
 */
package com.welnezo.urlopeners;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.urlopeners.externallinks.LegacyExternalUrlParsingToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UrlOpenersModule_ProvideLegacyExternalUrlParsingToggle$urlopenersFactory implements Factory<FeatureToggle> {
  public final UrlOpenersModule module;

  public final Provider<LegacyExternalUrlParsingToggle> toggleProvider;

  public UrlOpenersModule_ProvideLegacyExternalUrlParsingToggle$urlopenersFactory(
      UrlOpenersModule module, Provider<LegacyExternalUrlParsingToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // A fresh provider lookup happens on each call, and this factory keeps no result of its own.
    return provideLegacyExternalUrlParsingToggle$urlopeners(module, toggleProvider.get());
  }

  public static UrlOpenersModule_ProvideLegacyExternalUrlParsingToggle$urlopenersFactory create(
      UrlOpenersModule module, Provider<LegacyExternalUrlParsingToggle> toggleProvider) {
    return new UrlOpenersModule_ProvideLegacyExternalUrlParsingToggle$urlopenersFactory(module, toggleProvider);
  }

  public static FeatureToggle provideLegacyExternalUrlParsingToggle$urlopeners(
      UrlOpenersModule instance, LegacyExternalUrlParsingToggle toggle) {
    // Fails with NullPointerException if the module's provide method yields null, so consumers of
    // this binding always receive an object.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyExternalUrlParsingToggle$urlopeners(toggle));
  }
}
