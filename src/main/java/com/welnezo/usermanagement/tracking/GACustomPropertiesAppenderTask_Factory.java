/*
 * Builds GACustomPropertiesAppenderTask from a Firebase Analytics wrapper, the user state change
 * provider, the user account manager, a Firebase Analytics client id provider and an
 * ExternalScope. The five Providers are stored once, read in parameter order on each get(), and
 * passed through newInstance() to the task's constructor. The ExternalScope is injected like any
 * other dependency, so the task receives whatever ExternalScope the graph binds.
 */
package com.welnezo.usermanagement.tracking;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GACustomPropertiesAppenderTask_Factory implements Factory<GACustomPropertiesAppenderTask> {
  public final Provider<FirebaseAnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Holds a Provider<UserStateChangeProvider>. get() unwraps it before passing the result to the
   * task.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Provider of the FirebaseAnalyticsClientIdProvider object that is passed as the task's
   * clientIdProvider argument.
   */
  public final Provider<FirebaseAnalyticsClientIdProvider> clientIdProviderProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public GACustomPropertiesAppenderTask_Factory(
      Provider<FirebaseAnalyticsWrapper> analyticsWrapperProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseAnalyticsClientIdProvider> clientIdProviderProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.userStateChangeProvider = userStateChangeProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.clientIdProviderProvider = clientIdProviderProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public GACustomPropertiesAppenderTask get() {
    // Every call constructs a new task. If the ExternalScope binding is shared, all tasks built
    // here receive the same scope object.
    return newInstance(analyticsWrapperProvider.get(), userStateChangeProvider.get(), userAccountManagerProvider.get(), clientIdProviderProvider.get(), externalScopeProvider.get());
  }

  public static GACustomPropertiesAppenderTask_Factory create(
      Provider<FirebaseAnalyticsWrapper> analyticsWrapperProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<FirebaseAnalyticsClientIdProvider> clientIdProviderProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new GACustomPropertiesAppenderTask_Factory(analyticsWrapperProvider, userStateChangeProvider, userAccountManagerProvider, clientIdProviderProvider, externalScopeProvider);
  }

  /**
   * Parameter order mirrors the constructor: the user account manager sits between the state
   * change provider and the client id provider.
   */
  public static GACustomPropertiesAppenderTask newInstance(
      FirebaseAnalyticsWrapper analyticsWrapper, UserStateChangeProvider userStateChangeProvider,
      UserAccountManager userAccountManager, FirebaseAnalyticsClientIdProvider clientIdProvider,
      ExternalScope externalScope) {
    return new GACustomPropertiesAppenderTask(analyticsWrapper, userStateChangeProvider, userAccountManager, clientIdProvider, externalScope);
  }
}
