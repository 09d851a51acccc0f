/*
 * Dagger factory for ProfileCreator. It keeps providers for the profile authority service, the
 * user account manager and the debug log, and each get() resolves all three and builds a new
 * creator through newInstance.
 */
package com.welnezo.om.messaging;

import com.welnezo.om.messaging.api.ProfileAuthorityService;
import com.welnezo.om.messaging.debug.DebugMessagingLog;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileCreator_Factory implements Factory<ProfileCreator> {
  public final Provider<ProfileAuthorityService> profileAuthorityServiceProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<DebugMessagingLog> debugMessagingLogProvider;

  /**
   * Captures the three providers without calling them, so factory construction has no side effects
   * on the dependencies.
   */
  public ProfileCreator_Factory(Provider<ProfileAuthorityService> profileAuthorityServiceProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider) {
    this.profileAuthorityServiceProvider = profileAuthorityServiceProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.debugMessagingLogProvider = debugMessagingLogProvider;
  }

  public static ProfileCreator_Factory create(
      Provider<ProfileAuthorityService> profileAuthorityServiceProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider) {
    return new ProfileCreator_Factory(profileAuthorityServiceProvider, userAccountManagerProvider, debugMessagingLogProvider);
  }

  /**
   * Takes ready instances in constructor order: service, account manager, then log.
   */
  public static ProfileCreator newInstance(ProfileAuthorityService profileAuthorityService,
      UserAccountManager userAccountManager, DebugMessagingLog debugMessagingLog) {
    return new ProfileCreator(profileAuthorityService, userAccountManager, debugMessagingLog);
  }

  @Override
  public ProfileCreator get() {
    // Resolves all three providers on each call, giving a new ProfileCreator every time.
    // ProfileRetriever_Factory and ProfileAuthorityClientImpl_Factory both request one.
    return newInstance(profileAuthorityServiceProvider.get(), userAccountManagerProvider.get(), debugMessagingLogProvider.get());
  }
}
