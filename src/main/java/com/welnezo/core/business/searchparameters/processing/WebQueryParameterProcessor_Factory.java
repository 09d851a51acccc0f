/*
 * Dagger factory that builds a WebQueryParameterProcessor from the serializer its provider
 * supplies. The get method resolves the provider on each call and passes the result to
 * newInstance; create and newInstance let callers wire it without an existing factory.
 */
package com.welnezo.core.business.searchparameters.processing;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebQueryParameterProcessor_Factory implements Factory<WebQueryParameterProcessor> {
  public final Provider<SearchParameterSerializer> serializerProvider;

  public WebQueryParameterProcessor_Factory(Provider<SearchParameterSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public WebQueryParameterProcessor get() {
    // A new processor is constructed on every get call.
    return newInstance(serializerProvider.get());
  }

  public static WebQueryParameterProcessor_Factory create(
      Provider<SearchParameterSerializer> serializerProvider) {
    return new WebQueryParameterProcessor_Factory(serializerProvider);
  }

  public static WebQueryParameterProcessor newInstance(SearchParameterSerializer serializer) {
    return new WebQueryParameterProcessor(serializer);
  }
}
