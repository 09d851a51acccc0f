/*
 * Creates WhatsAppLeadTask objects from a translations provider and an intent router provider:
 * get() resolves both and forwards them to newInstance, which calls the task constructor.
 */
package com.welnezo.detailpage.whatsintegration.navigation;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsAppLeadTask_Factory implements Factory<WhatsAppLeadTask> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<IntentRouter> intentRouterProvider;

  public WhatsAppLeadTask_Factory(Provider<As24Translations> translationsProvider,
      Provider<IntentRouter> intentRouterProvider) {
    this.translationsProvider = translationsProvider;
    this.intentRouterProvider = intentRouterProvider;
  }

  @Override
  public WhatsAppLeadTask get() {
    // A new task is built on every call, with translations read before the router; the factory
    // keeps no task instance.
    return newInstance(translationsProvider.get(), intentRouterProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static WhatsAppLeadTask_Factory create(Provider<As24Translations> translationsProvider,
      Provider<IntentRouter> intentRouterProvider) {
    return new WhatsAppLeadTask_Factory(translationsProvider, intentRouterProvider);
  }

  public static WhatsAppLeadTask newInstance(As24Translations translations,
      IntentRouter intentRouter) {
    return new WhatsAppLeadTask(translations, intentRouter);
  }
}
