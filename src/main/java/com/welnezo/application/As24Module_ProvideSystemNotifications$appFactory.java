/*
 * Supplies SystemNotifications by gathering five collaborators from their providers and handing
 * them to the module's provideSystemNotifications$app method: a NotificationIntentBuilder, the
 * Android Context, a BadgeCounter, a NotificationDeliveryChannelResolver and a
 * NotificationChannelRegistry. The constructor and create() store the providers without resolving
 * them, so building the graph does no work until get(). Each get() resolves all five providers
 * again and then applies the not-null check to the module's result.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.app.ui.utils.BadgeCounter;
import com.welnezo.push.channels.NotificationChannelRegistry;
import com.welnezo.push.notifications.NotificationDeliveryChannelResolver;
import com.welnezo.push.notifications.NotificationIntentBuilder;
import com.welnezo.push.notifications.SystemNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class As24Module_ProvideSystemNotifications$appFactory implements Factory<SystemNotifications> {
  public final As24Module module;

  public final Provider<NotificationIntentBuilder> builderProvider;

  public final Provider<Context> contextProvider;

  public final Provider<BadgeCounter> counterProvider;

  public final Provider<NotificationDeliveryChannelResolver> resolverProvider;

  public final Provider<NotificationChannelRegistry> registryProvider;

  public As24Module_ProvideSystemNotifications$appFactory(As24Module module,
      Provider<NotificationIntentBuilder> builderProvider, Provider<Context> contextProvider,
      Provider<BadgeCounter> counterProvider,
      Provider<NotificationDeliveryChannelResolver> resolverProvider,
      Provider<NotificationChannelRegistry> registryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.contextProvider = contextProvider;
    this.counterProvider = counterProvider;
    this.resolverProvider = resolverProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public SystemNotifications get() {
    // Providers are resolved in parameter order: builder, context, counter, resolver, registry. An
    // exception from any of them aborts the call before the module method runs.
    return provideSystemNotifications$app(module, builderProvider.get(), contextProvider.get(), counterProvider.get(), resolverProvider.get(), registryProvider.get());
  }

  public static As24Module_ProvideSystemNotifications$appFactory create(As24Module module,
      Provider<NotificationIntentBuilder> builderProvider, Provider<Context> contextProvider,
      Provider<BadgeCounter> counterProvider,
      Provider<NotificationDeliveryChannelResolver> resolverProvider,
      Provider<NotificationChannelRegistry> registryProvider) {
    return new As24Module_ProvideSystemNotifications$appFactory(module, builderProvider, contextProvider, counterProvider, resolverProvider, registryProvider);
  }

  /**
   * Lets a caller that already holds all five instances build the result without providers. It
   * still throws NullPointerException if the module returns null.
   */
  public static SystemNotifications provideSystemNotifications$app(As24Module instance,
      NotificationIntentBuilder builder, Context context, BadgeCounter counter,
      NotificationDeliveryChannelResolver resolver, NotificationChannelRegistry registry) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemNotifications$app(builder, context, counter, resolver, registry));
  }
}
