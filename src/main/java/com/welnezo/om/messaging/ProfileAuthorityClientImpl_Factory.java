/*
 * Dagger factory for ProfileAuthorityClientImpl. It wires in seven dependencies: the profile
 * authority service, an access key generator, a debug log, the user account manager, the merging
 * toggle, a profile retriever and a profile creator. The providers are held from construction, and
 * each get() resolves all of them in constructor order and builds a new client through
 * newInstance.
 */
package com.welnezo.om.messaging;

import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.om.messaging.api.ProfileAuthorityService;
import com.welnezo.om.messaging.debug.DebugMessagingLog;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileAuthorityClientImpl_Factory implements Factory<ProfileAuthorityClientImpl> {
  public final Provider<ProfileAuthorityService> profileAuthorityServiceProvider;

  public final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  public final Provider<DebugMessagingLog> debugMessagingLogProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<MergingProfilesToggle> mergingProfilesToggleProvider;

  /**
   * ProfileRetriever_Factory also pulls a ProfileCreator for the retriever. If both are fed by an
   * unscoped ProfileCreator provider, one get() here can end up with two separate creator objects.
   */
  public final Provider<ProfileRetriever> profileRetrieverProvider;

  public final Provider<ProfileCreator> profileCreatorProvider;

  /**
   * Only records the providers. No dependency is created while the factory itself is being built.
   */
  public ProfileAuthorityClientImpl_Factory(
      Provider<ProfileAuthorityService> profileAuthorityServiceProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<MergingProfilesToggle> mergingProfilesToggleProvider,
      Provider<ProfileRetriever> profileRetrieverProvider,
      Provider<ProfileCreator> profileCreatorProvider) {
    this.profileAuthorityServiceProvider = profileAuthorityServiceProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
    this.debugMessagingLogProvider = debugMessagingLogProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.mergingProfilesToggleProvider = mergingProfilesToggleProvider;
    this.profileRetrieverProvider = profileRetrieverProvider;
    this.profileCreatorProvider = profileCreatorProvider;
  }

  /**
   * Returns a new factory on each call. Any sharing of the resulting client comes from how the
   * returned factory is wrapped.
   */
  public static ProfileAuthorityClientImpl_Factory create(
      Provider<ProfileAuthorityService> profileAuthorityServiceProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<MergingProfilesToggle> mergingProfilesToggleProvider,
      Provider<ProfileRetriever> profileRetrieverProvider,
      Provider<ProfileCreator> profileCreatorProvider) {
    return new ProfileAuthorityClientImpl_Factory(profileAuthorityServiceProvider, accessKeyGeneratorProvider, debugMessagingLogProvider, userAccountManagerProvider, mergingProfilesToggleProvider, profileRetrieverProvider, profileCreatorProvider);
  }

  /**
   * The seven arguments are passed positionally, so their order must stay identical to
   * ProfileAuthorityClientImpl's constructor.
   */
  public static ProfileAuthorityClientImpl newInstance(
      ProfileAuthorityService profileAuthorityService, AccessKeyGenerator accessKeyGenerator,
      DebugMessagingLog debugMessagingLog, UserAccountManager userAccountManager,
      MergingProfilesToggle mergingProfilesToggle, ProfileRetriever profileRetriever,
      ProfileCreator profileCreator) {
    return new ProfileAuthorityClientImpl(profileAuthorityService, accessKeyGenerator, debugMessagingLog, userAccountManager, mergingProfilesToggle, profileRetriever, profileCreator);
  }

  @Override
  public ProfileAuthorityClientImpl get() {
    // Resolves every provider afresh. Unless a provider is scoped, each call gives the client its
    // own set of collaborators.
    return newInstance(profileAuthorityServiceProvider.get(), accessKeyGeneratorProvider.get(), debugMessagingLogProvider.get(), userAccountManagerProvider.get(), mergingProfilesToggleProvider.get(), profileRetrieverProvider.get(), profileCreatorProvider.get());
  }
}
