/*
 * Creates ConsentAwareHosts by passing a ConfigurationProvider to its constructor.
 */
package com.welnezo.consent.webviews;

import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConsentAwareHosts_Factory implements Factory<ConsentAwareHosts> {
  private final Provider<ConfigurationProvider> configurationProvider;

  public ConsentAwareHosts_Factory(Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConsentAwareHosts get() {
    // The ConfigurationProvider is resolved from its Provider on each call and no scope is
    // recorded, so every get builds a new ConsentAwareHosts around whatever instance the component
    // supplies.
    return newInstance(configurationProvider.get());
  }

  public static ConsentAwareHosts_Factory create(
      Provider<ConfigurationProvider> configurationProvider) {
    return new ConsentAwareHosts_Factory(configurationProvider);
  }

  // Callers that already hold a ConfigurationProvider can use this to skip the Provider
  // indirection.
  public static ConsentAwareHosts newInstance(ConfigurationProvider configuration) {
    return new ConsentAwareHosts(configuration);
  }
}
