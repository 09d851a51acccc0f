/*
 * Wraps CallModule's provideCallTask as a Dagger factory that builds a ResultIntentTask from an
 * after-lead-page navigator and translations. Each get resolves both providers and calls the
 * module again.
 */
package com.welnezo.contact.call;

import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator;
import com.welnezo.core.activity.ResultIntentTask;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The wildcard type argument means callers receive the task without knowing which result type it
 * handles.
 */
public final class CallModule_ProvideCallTaskFactory implements Factory<ResultIntentTask<?>> {
  public final CallModule module;

  public final Provider<ToAfterLeadPageNavigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public CallModule_ProvideCallTaskFactory(CallModule module,
      Provider<ToAfterLeadPageNavigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ResultIntentTask<?> get() {
    // Navigator goes first and translations second, matching provideCallTask's parameters.
    return provideCallTask(module, navigatorProvider.get(), translationsProvider.get());
  }

  public static CallModule_ProvideCallTaskFactory create(CallModule module,
      Provider<ToAfterLeadPageNavigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    return new CallModule_ProvideCallTaskFactory(module, navigatorProvider, translationsProvider);
  }

  public static ResultIntentTask<?> provideCallTask(CallModule instance,
      ToAfterLeadPageNavigator navigator, As24Translations translations) {
    // A null result from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCallTask(navigator, translations));
  }
}
