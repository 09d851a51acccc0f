/*
 * Supplies AndyClient for Dagger from four dependencies: the AndyServiceProvider, the
 * AndyServiceMapper, a Gson instance and a ThrowableReporter. The constructor and create only
 * store the providers. get resolves all four in that order on each call, and newInstance passes
 * them by position to the client constructor.
 */
package com.welnezo.andy.impl.service;

import com.welnezo.andy.impl.service.model.AndyServiceMapper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndyClient_Factory implements Factory<AndyClient> {
  public final Provider<AndyServiceProvider> serviceProviderProvider;

  public final Provider<AndyServiceMapper> mapperProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public AndyClient_Factory(Provider<AndyServiceProvider> serviceProviderProvider,
      Provider<AndyServiceMapper> mapperProvider, Provider<Gson> gsonProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
    this.mapperProvider = mapperProvider;
    this.gsonProvider = gsonProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AndyClient get() {
    // All four dependencies are resolved afresh on each call, so two clients share them only if
    // their bindings are scoped.
    return newInstance(serviceProviderProvider.get(), mapperProvider.get(), gsonProvider.get(), reporterProvider.get());
  }

  public static AndyClient_Factory create(Provider<AndyServiceProvider> serviceProviderProvider,
      Provider<AndyServiceMapper> mapperProvider, Provider<Gson> gsonProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new AndyClient_Factory(serviceProviderProvider, mapperProvider, gsonProvider, reporterProvider);
  }

  // Argument order must match the AndyClient constructor, and since all four types differ, a
  // mismatch fails to compile instead of miswiring.
  public static AndyClient newInstance(AndyServiceProvider serviceProvider, AndyServiceMapper mapper,
      Gson gson, ThrowableReporter reporter) {
    return new AndyClient(serviceProvider, mapper, gson, reporter);
  }
}
