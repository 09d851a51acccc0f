/*
 * Builds a DynamicRequestParametersFactory from a StaticRequestParameters and a HashEncoder,
 * taking both from their providers each time get() runs. create() wires the providers once, and
 * newInstance() lets callers that already hold both objects skip the providers.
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
public final class DynamicRequestParametersFactory_Factory
    implements Factory<DynamicRequestParametersFactory> {
  private final Provider<StaticRequestParameters> parametersProvider;

  private final Provider<HashEncoder> encoderProvider;

  public DynamicRequestParametersFactory_Factory(
      Provider<StaticRequestParameters> parametersProvider,
      Provider<HashEncoder> encoderProvider) {
    this.parametersProvider = parametersProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public DynamicRequestParametersFactory get() {
    // The providers are queried left to right, parameters before encoder, and nothing is cached
    // here, so each call yields a new instance.
    return newInstance(parametersProvider.get(), encoderProvider.get());
  }

  public static DynamicRequestParametersFactory_Factory create(
      Provider<StaticRequestParameters> parametersProvider,
      Provider<HashEncoder> encoderProvider) {
    return new DynamicRequestParametersFactory_Factory(parametersProvider, encoderProvider);
  }

  public static DynamicRequestParametersFactory newInstance(
      StaticRequestParameters parameters, HashEncoder encoder) {
    return new DynamicRequestParametersFactory(parameters, encoder);
  }
}
