/*
 * Builds DefaultReturningVisitorPushOptInPolicy for Dagger from providers of the app info
 * repository, runtime permission preferences, a PushOptInPromptPolicy and the prompt debug
 * configuration. get reads the four providers at call time and passes them to newInstance, which
 * calls the constructor, so each call builds a new policy. create wraps the four providers, in
 * constructor order, in a new factory.
 */
package com.welnezo.core.pushnotificationprompt;

import com.welnezo.core.permissions.RunTimePermissionPreferences;
import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultReturningVisitorPushOptInPolicy_Factory implements Factory<DefaultReturningVisitorPushOptInPolicy> {
  public final Provider<AppInfoRepository> repositoryProvider;

  public final Provider<RunTimePermissionPreferences> preferencesProvider;

  /**
   * This depends on the PushOptInPromptPolicy interface, not on a concrete class, so this policy
   * sits on top of whichever implementation the graph binds to that type.
   */
  public final Provider<PushOptInPromptPolicy> policyProvider;

  /**
   * The same debug configuration type is also a dependency of
   * DefaultPushOptInPromptPolicy_Factory.
   */
  public final Provider<PushOptInPromptDebugConfiguration> debugConfigurationProvider;

  public DefaultReturningVisitorPushOptInPolicy_Factory(Provider<AppInfoRepository> repositoryProvider,
      Provider<RunTimePermissionPreferences> preferencesProvider,
      Provider<PushOptInPromptPolicy> policyProvider,
      Provider<PushOptInPromptDebugConfiguration> debugConfigurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.policyProvider = policyProvider;
    this.debugConfigurationProvider = debugConfigurationProvider;
  }

  @Override
  public DefaultReturningVisitorPushOptInPolicy get() {
    // Each provider's get runs exactly once per call, in the order repository, preferences,
    // policy, debug configuration. Nothing is read until this point.
    return newInstance(repositoryProvider.get(), preferencesProvider.get(), policyProvider.get(), debugConfigurationProvider.get());
  }

  public static DefaultReturningVisitorPushOptInPolicy_Factory create(
      Provider<AppInfoRepository> repositoryProvider,
      Provider<RunTimePermissionPreferences> preferencesProvider,
      Provider<PushOptInPromptPolicy> policyProvider,
      Provider<PushOptInPromptDebugConfiguration> debugConfigurationProvider) {
    return new DefaultReturningVisitorPushOptInPolicy_Factory(repositoryProvider, preferencesProvider, policyProvider, debugConfigurationProvider);
  }

  public static DefaultReturningVisitorPushOptInPolicy newInstance(AppInfoRepository repository,
      RunTimePermissionPreferences preferences, PushOptInPromptPolicy policy,
      PushOptInPromptDebugConfiguration debugConfiguration) {
    return new DefaultReturningVisitorPushOptInPolicy(repository, preferences, policy, debugConfiguration);
  }
}
