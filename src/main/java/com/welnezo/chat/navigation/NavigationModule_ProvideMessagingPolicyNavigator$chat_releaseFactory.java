/*
 * Exposes a MessagingPolicyNavigator binding by resolving a MessagingPolicyNavigatorImpl from its
 * provider and passing it to NavigationModule.provideMessagingPolicyNavigator$chat_release. The
 * module's return value goes through Dagger's null check, and each get() repeats the whole step
 * without caching.
 */
package com.welnezo.chat.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideMessagingPolicyNavigator$chat_releaseFactory implements Factory<MessagingPolicyNavigator> {
  private final NavigationModule module;

  // Single dependency; the module receives the concrete type and returns it as the
  // MessagingPolicyNavigator interface.
  private final Provider<MessagingPolicyNavigatorImpl> implProvider;

  public NavigationModule_ProvideMessagingPolicyNavigator$chat_releaseFactory(
      NavigationModule module, Provider<MessagingPolicyNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MessagingPolicyNavigator get() {
    // The implementation is fetched on each call; whether it is a fresh object depends on that
    // provider's scope.
    return provideMessagingPolicyNavigator$chat_release(module, implProvider.get());
  }

  public static NavigationModule_ProvideMessagingPolicyNavigator$chat_releaseFactory create(
      NavigationModule module, Provider<MessagingPolicyNavigatorImpl> implProvider) {
    return new NavigationModule_ProvideMessagingPolicyNavigator$chat_releaseFactory(module, implProvider);
  }

  public static MessagingPolicyNavigator provideMessagingPolicyNavigator$chat_release(
      NavigationModule instance, MessagingPolicyNavigatorImpl impl) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingPolicyNavigator$chat_release(impl));
  }
}
