/*
 * Produces the debug PushMessageHandler through the module's provideDebugHandler$notifications
 * method. The factory holds the module and three providers. Each get resolves the debug
 * configuration, the system notifications and the debug notification builder, in that order, and
 * passes them with the module to the static helper. The helper calls the module and throws if it
 * returns null, so a handler from here is never null.
 */
package com.welnezo.push;

import com.welnezo.development.configuration.pushes.PushMessageDebugConfiguration;
import com.welnezo.push.debug.DebugNotificationBuilder;
import com.welnezo.push.notifications.SystemNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePushModule_ProvideDebugHandler$notificationsFactory implements Factory<PushMessageHandler> {
  public final BasePushModule module;

  public final Provider<PushMessageDebugConfiguration> configurationProvider;

  public final Provider<SystemNotifications> notificationsProvider;

  public final Provider<DebugNotificationBuilder> builderProvider;

  public BasePushModule_ProvideDebugHandler$notificationsFactory(BasePushModule module,
      Provider<PushMessageDebugConfiguration> configurationProvider,
      Provider<SystemNotifications> notificationsProvider,
      Provider<DebugNotificationBuilder> builderProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.notificationsProvider = notificationsProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PushMessageHandler get() {
    // Resolves all three dependencies on every call and caches nothing. Each handler is therefore
    // built from whatever instances the providers return at that moment.
    return provideDebugHandler$notifications(module, configurationProvider.get(), notificationsProvider.get(), builderProvider.get());
  }

  public static BasePushModule_ProvideDebugHandler$notificationsFactory create(
      BasePushModule module,
      Provider<PushMessageDebugConfiguration> configurationProvider,
      Provider<SystemNotifications> notificationsProvider,
      Provider<DebugNotificationBuilder> builderProvider) {
    // Only stores the arguments; no provider is called until get runs.
    return new BasePushModule_ProvideDebugHandler$notificationsFactory(module, configurationProvider, notificationsProvider, builderProvider);
  }

  public static PushMessageHandler provideDebugHandler$notifications(
      BasePushModule instance, PushMessageDebugConfiguration configuration,
      SystemNotifications notifications, DebugNotificationBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugHandler$notifications(configuration, notifications, builder));
  }
}
