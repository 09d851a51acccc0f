/*
 * Builds SendBirdClient from a ThrowableReporter, a Gson, an As24Locale and a SendBirdService,
 * each behind a provider field. get() resolves the four providers left to right and passes the
 * results to newInstance, which calls the constructor. create() only stores the providers. The
 * SendBirdService input is the type that SendBirdServiceModule_ProvideSendBirdApi$chatFactory
 * produces.
 */
package com.welnezo.chat.api;

import com.welnezo.chat.api.service.SendBirdService;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendBirdClient_Factory implements Factory<SendBirdClient> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public final Provider<SendBirdService> sendBirdServiceProvider;

  public SendBirdClient_Factory(Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Gson> gsonProvider, Provider<As24Locale> as24LocaleProvider,
      Provider<SendBirdService> sendBirdServiceProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
    this.gsonProvider = gsonProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.sendBirdServiceProvider = sendBirdServiceProvider;
  }

  @Override
  public SendBirdClient get() {
    // If any provider throws, the later ones are not asked and no client is built. Otherwise a new
    // client is constructed on every call.
    return newInstance(throwableReporterProvider.get(), gsonProvider.get(), as24LocaleProvider.get(), sendBirdServiceProvider.get());
  }

  public static SendBirdClient_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider, Provider<Gson> gsonProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<SendBirdService> sendBirdServiceProvider) {
    return new SendBirdClient_Factory(throwableReporterProvider, gsonProvider, as24LocaleProvider, sendBirdServiceProvider);
  }

  public static SendBirdClient newInstance(ThrowableReporter throwableReporter, Gson gson,
      As24Locale as24Locale, SendBirdService sendBirdService) {
    return new SendBirdClient(throwableReporter, gson, as24Locale, sendBirdService);
  }
}
