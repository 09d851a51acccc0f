/*
 * Builds IterableEmbeddedMessagingGateway objects for Dagger from messaging availability, the
 * IterableApi and a debug messaging log. Here availability comes before the API, the reverse of
 * the deeplink redirector factory. get() resolves the three providers in that order and forwards
 * them to newInstance.
 */
package com.welnezo.om.messaging;

import com.welnezo.om.messaging.debug.DebugMessagingLog;
import com.iterable.iterableapi.IterableApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IterableEmbeddedMessagingGateway_Factory implements Factory<IterableEmbeddedMessagingGateway> {
  public final Provider<MessagingAvailability> availabilityProvider;

  public final Provider<IterableApi> apiProvider;

  public final Provider<DebugMessagingLog> debugLogProvider;

  public IterableEmbeddedMessagingGateway_Factory(
      Provider<MessagingAvailability> availabilityProvider, Provider<IterableApi> apiProvider,
      Provider<DebugMessagingLog> debugLogProvider) {
    this.availabilityProvider = availabilityProvider;
    this.apiProvider = apiProvider;
    this.debugLogProvider = debugLogProvider;
  }

  @Override
  public IterableEmbeddedMessagingGateway get() {
    // Each call builds a new gateway from freshly resolved values, availability first and the
    // debug log last.
    return newInstance(availabilityProvider.get(), apiProvider.get(), debugLogProvider.get());
  }

  public static IterableEmbeddedMessagingGateway_Factory create(
      Provider<MessagingAvailability> availabilityProvider, Provider<IterableApi> apiProvider,
      Provider<DebugMessagingLog> debugLogProvider) {
    return new IterableEmbeddedMessagingGateway_Factory(availabilityProvider, apiProvider, debugLogProvider);
  }

  public static IterableEmbeddedMessagingGateway newInstance(MessagingAvailability availability,
      IterableApi api, DebugMessagingLog debugLog) {
    return new IterableEmbeddedMessagingGateway(availability, api, debugLog);
  }
}
