/*
 * Supplies a ResultIntentTask<?> by passing a ToAfterLeadPageNavigator and As24Translations to
 * DetailPageModule's provideWhatsAppChatTask method. get resolves both providers on every call and
 * delegates to the static helper. The helper forwards to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.welnezo.detailpage;

import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator;
import com.welnezo.core.activity.ResultIntentTask;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Because of the wildcard type argument, consumers of this binding only see a ResultIntentTask of
 * some unspecified result type. They cannot rely on a particular result type without a cast.
 */
public final class DetailPageModule_ProvideWhatsAppChatTaskFactory implements Factory<ResultIntentTask<?>> {
  public final DetailPageModule module;

  public final Provider<ToAfterLeadPageNavigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public DetailPageModule_ProvideWhatsAppChatTaskFactory(DetailPageModule module,
      Provider<ToAfterLeadPageNavigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ResultIntentTask<?> get() {
    return provideWhatsAppChatTask(module, navigatorProvider.get(), translationsProvider.get());
  }

  public static DetailPageModule_ProvideWhatsAppChatTaskFactory create(DetailPageModule module,
      Provider<ToAfterLeadPageNavigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    return new DetailPageModule_ProvideWhatsAppChatTaskFactory(module, navigatorProvider, translationsProvider);
  }

  public static ResultIntentTask<?> provideWhatsAppChatTask(DetailPageModule instance,
      ToAfterLeadPageNavigator navigator, As24Translations translations) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsAppChatTask(navigator, translations));
  }
}
