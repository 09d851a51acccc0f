/*
 * Supplies AdobeSearchComponentFactory, whose only dependency is a SearchParameterSerializer.
 * get() resolves the serializer provider at call time and wraps the result in a new
 * AdobeSearchComponentFactory.
 */
package com.welnezo.core.tracking.adobe.components;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdobeSearchComponentFactory_Factory implements Factory<AdobeSearchComponentFactory> {
  public final Provider<SearchParameterSerializer> serializerProvider;

  public AdobeSearchComponentFactory_Factory(
      Provider<SearchParameterSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  public static AdobeSearchComponentFactory_Factory create(
      Provider<SearchParameterSerializer> serializerProvider) {
    return new AdobeSearchComponentFactory_Factory(serializerProvider);
  }

  /**
   * Static entry point that skips the provider, so callers can pass a serializer they already
   * hold.
   */
  public static AdobeSearchComponentFactory newInstance(SearchParameterSerializer serializer) {
    return new AdobeSearchComponentFactory(serializer);
  }

  @Override
  public AdobeSearchComponentFactory get() {
    return newInstance(serializerProvider.get());
  }
}
