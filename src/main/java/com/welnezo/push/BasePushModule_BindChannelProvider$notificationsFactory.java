/*
 * Exposes the module's bindChannelProvider$notifications result, a set of Task.Background
 * providers, as a Dagger binding. The factory keeps the module and a NotificationChannelProvider
 * provider. get forwards both to the static helper, which calls the module method and rejects a
 * null result.
 */
package com.welnezo.push;

import com.welnezo.core.async.Task;
import com.welnezo.push.channels.NotificationChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class BasePushModule_BindChannelProvider$notificationsFactory implements Factory<Set<Provider<Task.Background>>> {
  public final BasePushModule module;

  public final dagger.internal.Provider<NotificationChannelProvider> providerProvider;

  public BasePushModule_BindChannelProvider$notificationsFactory(BasePushModule module,
      dagger.internal.Provider<NotificationChannelProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Set<Provider<Task.Background>> get() {
    // Passes the provider itself, unresolved, so the module method decides when a
    // NotificationChannelProvider is actually built.
    return bindChannelProvider$notifications(module, providerProvider);
  }

  public static BasePushModule_BindChannelProvider$notificationsFactory create(BasePushModule module,
      dagger.internal.Provider<NotificationChannelProvider> providerProvider) {
    return new BasePushModule_BindChannelProvider$notificationsFactory(module, providerProvider);
  }

  public static Set<Provider<Task.Background>> bindChannelProvider$notifications(
      BasePushModule instance, Provider<NotificationChannelProvider> provider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null set.
    return Preconditions.checkNotNullFromProvides(instance.bindChannelProvider$notifications(provider));
  }
}
