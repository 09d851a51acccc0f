/*
 * Supplies ChatAlertHandler to the Dagger graph from six dependency providers. The constructor and
 * create only store those providers, and nothing is resolved before get(). Each get() asks every
 * provider once and passes the results to newInstance, which is the only place the handler
 * constructor is called. If that constructor's parameter list changes, the fields, the
 * constructor, create, get and newInstance must all change with it, in the same order.
 */
package com.welnezo.chat.push;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.push.notifications.SystemNotifications;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatAlertHandler_Factory implements Factory<ChatAlertHandler> {
  /**
   * The dependencies are held as providers rather than as values, so each get() resolves whatever
   * the graph currently yields for each binding.
   */
  public final Provider<SystemNotifications> notificationsProvider;

  public final Provider<ChatNotificationBuilder> builderProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ChatFeature> featureProvider;

  public final Provider<ChatPreferences> preferencesProvider;

  public ChatAlertHandler_Factory(Provider<SystemNotifications> notificationsProvider,
      Provider<ChatNotificationBuilder> builderProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ChatFeature> featureProvider,
      Provider<ChatPreferences> preferencesProvider) {
    this.notificationsProvider = notificationsProvider;
    this.builderProvider = builderProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureProvider = featureProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatAlertHandler get() {
    // The providers are resolved left to right in the handler's constructor argument order. Each
    // call yields a new ChatAlertHandler.
    return newInstance(notificationsProvider.get(), builderProvider.get(), gsonProvider.get(), dispatcherProvider.get(), featureProvider.get(), preferencesProvider.get());
  }

  public static ChatAlertHandler_Factory create(
      Provider<SystemNotifications> notificationsProvider,
      Provider<ChatNotificationBuilder> builderProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ChatFeature> featureProvider,
      Provider<ChatPreferences> preferencesProvider) {
    return new ChatAlertHandler_Factory(notificationsProvider, builderProvider, gsonProvider, dispatcherProvider, featureProvider, preferencesProvider);
  }

  /**
   * This static path lets callers that already hold all six instances build the handler directly.
   * It adds no null checks of its own.
   */
  public static ChatAlertHandler newInstance(SystemNotifications notifications,
      ChatNotificationBuilder builder, Gson gson, DispatcherProvider dispatcherProvider,
      ChatFeature feature, ChatPreferences preferences) {
    return new ChatAlertHandler(notifications, builder, gson, dispatcherProvider, feature, preferences);
  }
}
