/*
 * Assembles NotificationHubClient from four dependencies: the hub service, a network-aware retry
 * strategy, a scheduling strategy and the user account manager. The constructor and create only
 * store the providers, and nothing is resolved until get(). get() reads each provider and passes
 * the values to newInstance in the constructor's parameter order. Because get() always reaches the
 * constructor, each call builds a new client.
 */
package com.welnezo.push.notificationhub;

import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationHubClient_Factory implements Factory<NotificationHubClient> {
  public final Provider<NotificationHubService> serviceProvider;

  public final Provider<NetworkAwareConcedingRetryStrategy> retryStrategyProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public NotificationHubClient_Factory(Provider<NotificationHubService> serviceProvider,
      Provider<NetworkAwareConcedingRetryStrategy> retryStrategyProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.retryStrategyProvider = retryStrategyProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public NotificationHubClient get() {
    // Every provider is read on every call, so a provider that hands out new objects gives each
    // client its own copies.
    return newInstance(serviceProvider.get(), retryStrategyProvider.get(), schedulingStrategyProvider.get(), userAccountManagerProvider.get());
  }

  public static NotificationHubClient_Factory create(
      Provider<NotificationHubService> serviceProvider,
      Provider<NetworkAwareConcedingRetryStrategy> retryStrategyProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new NotificationHubClient_Factory(serviceProvider, retryStrategyProvider, schedulingStrategyProvider, userAccountManagerProvider);
  }

  /**
   * Builds the client from values that are already resolved, skipping providers. get() funnels
   * through here, so both paths construct the client identically.
   */
  public static NotificationHubClient newInstance(NotificationHubService service,
      NetworkAwareConcedingRetryStrategy retryStrategy, SchedulingStrategy schedulingStrategy,
      UserAccountManager userAccountManager) {
    return new NotificationHubClient(service, retryStrategy, schedulingStrategy, userAccountManager);
  }
}
