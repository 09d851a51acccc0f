/*
 * Produces the nested NotificationHubRegistration.PayloadFactory from an Android Context, an
 * As24Locale, an As24VisitorToken and an AccessKeyGenerator. The factory keeps four providers and
 * resolves them only when get() is called, then constructs the payload factory through
 * newInstance. NotificationHubForegroundTask_Factory and NotificationHubUserEventsMonitor_Factory
 * both take a provider of this PayloadFactory type.
 */
package com.welnezo.push.notificationhub;

import android.content.Context;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationHubRegistration_PayloadFactory_Factory implements Factory<NotificationHubRegistration.PayloadFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  public final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  public NotificationHubRegistration_PayloadFactory_Factory(Provider<Context> contextProvider,
      Provider<As24Locale> localeProvider, Provider<As24VisitorToken> visitorTokenProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
  }

  @Override
  public NotificationHubRegistration.PayloadFactory get() {
    // All four providers are read on each call. Each new PayloadFactory therefore gets whatever
    // locale and visitor token the providers return at that moment.
    return newInstance(contextProvider.get(), localeProvider.get(), visitorTokenProvider.get(), accessKeyGeneratorProvider.get());
  }

  public static NotificationHubRegistration_PayloadFactory_Factory create(
      Provider<Context> contextProvider, Provider<As24Locale> localeProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    return new NotificationHubRegistration_PayloadFactory_Factory(contextProvider, localeProvider, visitorTokenProvider, accessKeyGeneratorProvider);
  }

  /**
   * Static path for building the payload factory from resolved values. get() relies on it, so both
   * routes call the constructor the same way.
   */
  public static NotificationHubRegistration.PayloadFactory newInstance(Context context, As24Locale locale,
      As24VisitorToken visitorToken, AccessKeyGenerator accessKeyGenerator) {
    return new NotificationHubRegistration.PayloadFactory(context, locale, visitorToken, accessKeyGenerator);
  }
}
