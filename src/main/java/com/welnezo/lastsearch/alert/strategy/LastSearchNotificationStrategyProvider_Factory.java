/*
 * Builds LastSearchNotificationStrategyProvider objects for Dagger from three providers: a push
 * configuration, the last-search notification repository and the max-limit toggle. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. get() then
 * pulls one value from each provider and hands them to newInstance.
 */
package com.welnezo.lastsearch.alert.strategy;

import com.welnezo.development.configuration.pushes.MorePushesConfiguration;
import com.welnezo.lastsearch.preferences.LastSearchNotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchNotificationStrategyProvider_Factory implements Factory<LastSearchNotificationStrategyProvider> {
  public final Provider<MorePushesConfiguration> configurationProvider;

  public final Provider<LastSearchNotificationRepository> repositoryProvider;

  public final Provider<RemoveLastSearchLMaxLimitOfPushesToggle> toggleProvider;

  public LastSearchNotificationStrategyProvider_Factory(
      Provider<MorePushesConfiguration> configurationProvider,
      Provider<LastSearchNotificationRepository> repositoryProvider,
      Provider<RemoveLastSearchLMaxLimitOfPushesToggle> toggleProvider) {
    this.configurationProvider = configurationProvider;
    this.repositoryProvider = repositoryProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public LastSearchNotificationStrategyProvider get() {
    // The providers are resolved left to right in constructor-argument order, and a new strategy
    // provider is constructed on every call. Whether the three dependencies are shared between
    // calls depends on their own bindings, not on this factory.
    return newInstance(configurationProvider.get(), repositoryProvider.get(), toggleProvider.get());
  }

  public static LastSearchNotificationStrategyProvider_Factory create(
      Provider<MorePushesConfiguration> configurationProvider,
      Provider<LastSearchNotificationRepository> repositoryProvider,
      Provider<RemoveLastSearchLMaxLimitOfPushesToggle> toggleProvider) {
    return new LastSearchNotificationStrategyProvider_Factory(configurationProvider, repositoryProvider, toggleProvider);
  }

  /**
   * Builds the object directly without going through providers, for callers that already hold all
   * three dependencies.
   */
  public static LastSearchNotificationStrategyProvider newInstance(
      MorePushesConfiguration configuration, LastSearchNotificationRepository repository,
      RemoveLastSearchLMaxLimitOfPushesToggle toggle) {
    return new LastSearchNotificationStrategyProvider(configuration, repository, toggle);
  }
}
