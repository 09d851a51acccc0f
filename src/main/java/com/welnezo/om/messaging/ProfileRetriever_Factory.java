/*
 * Dagger factory for ProfileRetriever. It keeps providers for the profile authority service, a
 * ProfileCreator and the debug log, and each get() resolves all three and creates a new retriever
 * through newInstance.
 */
package com.welnezo.om.messaging;

import com.welnezo.om.messaging.api.ProfileAuthorityService;
import com.welnezo.om.messaging.debug.DebugMessagingLog;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileRetriever_Factory implements Factory<ProfileRetriever> {
  public final Provider<ProfileAuthorityService> profileAuthorityServiceProvider;

  public final Provider<ProfileCreator> profileCreatorProvider;

  public final Provider<DebugMessagingLog> debugMessagingLogProvider;

  /**
   * Only stores the providers. The ProfileCreator provider is not called until a retriever is
   * requested.
   */
  public ProfileRetriever_Factory(Provider<ProfileAuthorityService> profileAuthorityServiceProvider,
      Provider<ProfileCreator> profileCreatorProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider) {
    this.profileAuthorityServiceProvider = profileAuthorityServiceProvider;
    this.profileCreatorProvider = profileCreatorProvider;
    this.debugMessagingLogProvider = debugMessagingLogProvider;
  }

  public static ProfileRetriever_Factory create(
      Provider<ProfileAuthorityService> profileAuthorityServiceProvider,
      Provider<ProfileCreator> profileCreatorProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider) {
    return new ProfileRetriever_Factory(profileAuthorityServiceProvider, profileCreatorProvider, debugMessagingLogProvider);
  }

  /**
   * Expects ready instances in constructor order: service, creator, then log.
   */
  public static ProfileRetriever newInstance(ProfileAuthorityService profileAuthorityService,
      ProfileCreator profileCreator, DebugMessagingLog debugMessagingLog) {
    return new ProfileRetriever(profileAuthorityService, profileCreator, debugMessagingLog);
  }

  @Override
  public ProfileRetriever get() {
    // Resolves every provider on each call, so each retriever gets whatever creator instance the
    // provider hands back at that moment.
    return newInstance(profileAuthorityServiceProvider.get(), profileCreatorProvider.get(), debugMessagingLogProvider.get());
  }
}
