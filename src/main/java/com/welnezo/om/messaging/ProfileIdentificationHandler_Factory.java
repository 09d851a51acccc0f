/*
 * Dagger factory for ProfileIdentificationHandler. It holds providers for a
 * ProfileAuthorityClient, the stored profile id preferences and the debug log, and on each get()
 * resolves them in constructor order and constructs a new handler.
 */
package com.welnezo.om.messaging;

import com.welnezo.om.messaging.debug.DebugMessagingLog;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileIdentificationHandler_Factory implements Factory<ProfileIdentificationHandler> {
  /**
   * Typed to the ProfileAuthorityClient interface, not the Impl class built by
   * ProfileAuthorityClientImpl_Factory. Which implementation arrives depends on the binding behind
   * this provider.
   */
  public final Provider<ProfileAuthorityClient> profileAuthorityClientProvider;

  public final Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider;

  public final Provider<DebugMessagingLog> debugMessagingLogProvider;

  /**
   * Records the providers only. None is queried until get().
   */
  public ProfileIdentificationHandler_Factory(
      Provider<ProfileAuthorityClient> profileAuthorityClientProvider,
      Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider) {
    this.profileAuthorityClientProvider = profileAuthorityClientProvider;
    this.profileIdSharedPreferencesProvider = profileIdSharedPreferencesProvider;
    this.debugMessagingLogProvider = debugMessagingLogProvider;
  }

  public static ProfileIdentificationHandler_Factory create(
      Provider<ProfileAuthorityClient> profileAuthorityClientProvider,
      Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider) {
    return new ProfileIdentificationHandler_Factory(profileAuthorityClientProvider, profileIdSharedPreferencesProvider, debugMessagingLogProvider);
  }

  /**
   * The arguments go positionally, in the order client, preferences, log, which must match the
   * handler's constructor.
   */
  public static ProfileIdentificationHandler newInstance(
      ProfileAuthorityClient profileAuthorityClient,
      ProfileIdSharedPreferences profileIdSharedPreferences, DebugMessagingLog debugMessagingLog) {
    return new ProfileIdentificationHandler(profileAuthorityClient, profileIdSharedPreferences, debugMessagingLog);
  }

  @Override
  public ProfileIdentificationHandler get() {
    // Each call resolves all three providers again and returns a separate handler instance.
    return newInstance(profileAuthorityClientProvider.get(), profileIdSharedPreferencesProvider.get(), debugMessagingLogProvider.get());
  }
}
