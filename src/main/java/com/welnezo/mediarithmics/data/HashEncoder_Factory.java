/*
 * Builds a HashEncoder from a StaticRequestParameters taken from its provider on each get(), so
 * every call returns a new encoder. create() gives the provider-based route and newInstance() the
 * direct one.
 */
package com.welnezo.mediarithmics.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HashEncoder_Factory implements Factory<HashEncoder> {
  private final Provider<StaticRequestParameters> parametersProvider;

  public HashEncoder_Factory(Provider<StaticRequestParameters> parametersProvider) {
    this.parametersProvider = parametersProvider;
  }

  @Override
  public HashEncoder get() {
    return newInstance(parametersProvider.get());
  }

  public static HashEncoder_Factory create(Provider<StaticRequestParameters> parametersProvider) {
    return new HashEncoder_Factory(parametersProvider);
  }

  /**
   * Direct path that bypasses the provider, for callers already holding the parameters.
   */
  public static HashEncoder newInstance(StaticRequestParameters parameters) {
    return new HashEncoder(parameters);
  }
}
