/*
 * Builds NotificationUserHubQueryBuilder from a GraphQlRequestFactory and an As24Locale, both held
 * as Dagger providers. create() stores them, and get() resolves both and passes them to
 * newInstance in that order.
 */
package com.welnezo.push.settings.network;

import com.welnezo.core.graphql.GraphQlRequestFactory;
import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationUserHubQueryBuilder_Factory implements Factory<NotificationUserHubQueryBuilder> {
  public final Provider<GraphQlRequestFactory> factoryProvider;

  public final Provider<As24Locale> localeProvider;

  public NotificationUserHubQueryBuilder_Factory(Provider<GraphQlRequestFactory> factoryProvider,
      Provider<As24Locale> localeProvider) {
    this.factoryProvider = factoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public NotificationUserHubQueryBuilder get() {
    // The locale is read from its provider on every call, so each new query builder gets whatever
    // As24Locale the binding returns at that time.
    return newInstance(factoryProvider.get(), localeProvider.get());
  }

  public static NotificationUserHubQueryBuilder_Factory create(
      Provider<GraphQlRequestFactory> factoryProvider, Provider<As24Locale> localeProvider) {
    return new NotificationUserHubQueryBuilder_Factory(factoryProvider, localeProvider);
  }

  public static NotificationUserHubQueryBuilder newInstance(GraphQlRequestFactory requestFactory,
      As24Locale currentLocale) {
    return new NotificationUserHubQueryBuilder(requestFactory, currentLocale);
  }
}
