/*
 * Builds IdentifyUserService objects for Dagger from five providers: messaging availability, a
 * visitor token, profile-id shared preferences, a profile identification handler and a debug
 * messaging log. The constructor and create() only store the providers. Nothing is resolved until
 * get(), which reads each provider once in that order and passes the values through newInstance to
 * the service constructor.
 */
package com.welnezo.om.messaging;

import com.welnezo.om.messaging.debug.DebugMessagingLog;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentifyUserService_Factory implements Factory<IdentifyUserService> {
  public final Provider<MessagingAvailability> availabilityProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  /**
   * newInstance receives this value under the parameter name sharedPreferences.
   */
  public final Provider<ProfileIdSharedPreferences> preferencesProvider;

  public final Provider<ProfileIdentificationHandler> handlerProvider;

  public final Provider<DebugMessagingLog> debugLogProvider;

  public IdentifyUserService_Factory(Provider<MessagingAvailability> availabilityProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<ProfileIdSharedPreferences> preferencesProvider,
      Provider<ProfileIdentificationHandler> handlerProvider,
      Provider<DebugMessagingLog> debugLogProvider) {
    this.availabilityProvider = availabilityProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.preferencesProvider = preferencesProvider;
    this.handlerProvider = handlerProvider;
    this.debugLogProvider = debugLogProvider;
  }

  @Override
  public IdentifyUserService get() {
    // Each invocation yields a new IdentifyUserService. If any provider throws, no service is
    // created and the exception reaches the caller.
    return newInstance(availabilityProvider.get(), visitorTokenProvider.get(), preferencesProvider.get(), handlerProvider.get(), debugLogProvider.get());
  }

  public static IdentifyUserService_Factory create(
      Provider<MessagingAvailability> availabilityProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<ProfileIdSharedPreferences> preferencesProvider,
      Provider<ProfileIdentificationHandler> handlerProvider,
      Provider<DebugMessagingLog> debugLogProvider) {
    return new IdentifyUserService_Factory(availabilityProvider, visitorTokenProvider, preferencesProvider, handlerProvider, debugLogProvider);
  }

  /**
   * Static entry point that takes ready dependencies, so it can be called without a factory
   * instance or any providers.
   */
  public static IdentifyUserService newInstance(MessagingAvailability availability,
      As24VisitorToken visitorToken, ProfileIdSharedPreferences sharedPreferences,
      ProfileIdentificationHandler handler, DebugMessagingLog debugMessagingLog) {
    return new IdentifyUserService(availability, visitorToken, sharedPreferences, handler, debugMessagingLog);
  }
}
