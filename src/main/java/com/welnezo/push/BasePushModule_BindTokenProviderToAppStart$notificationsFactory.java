/*
 * Wraps the module's bindTokenProviderToAppStart$notifications method as a Dagger factory for a
 * single Task.Background provider. get hands the module and the unresolved FirebaseTokenProvider
 * provider to the static helper. The helper calls the module and checks the result for null.
 */
package com.welnezo.push;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushModule_BindTokenProviderToAppStart$notificationsFactory implements Factory<Provider<Task.Background>> {
  public final BasePushModule module;

  public final dagger.internal.Provider<FirebaseTokenProvider> providerProvider;

  public BasePushModule_BindTokenProviderToAppStart$notificationsFactory(BasePushModule module,
      dagger.internal.Provider<FirebaseTokenProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Provider<Task.Background> get() {
    // The FirebaseTokenProvider provider goes through without being called. A
    // dagger.internal.Provider is also a javax.inject.Provider, so it fits the helper's parameter
    // type.
    return bindTokenProviderToAppStart$notifications(module, providerProvider);
  }

  public static BasePushModule_BindTokenProviderToAppStart$notificationsFactory create(BasePushModule module,
      dagger.internal.Provider<FirebaseTokenProvider> providerProvider) {
    return new BasePushModule_BindTokenProviderToAppStart$notificationsFactory(module, providerProvider);
  }

  public static Provider<Task.Background> bindTokenProviderToAppStart$notifications(
      BasePushModule instance, Provider<FirebaseTokenProvider> provider) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.bindTokenProviderToAppStart$notifications(provider));
  }
}
