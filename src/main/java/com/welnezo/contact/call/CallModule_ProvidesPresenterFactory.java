/*
 * Turns CallModule's providesPresenter into a Dagger factory for CallContract.Presenter, fed with
 * translations and an OnCallAction. Each get resolves both providers and asks the module again, so
 * whether presenters are shared depends on the binding's scope.
 */
package com.welnezo.contact.call;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallModule_ProvidesPresenterFactory implements Factory<CallContract.Presenter> {
  public final CallModule module;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<OnCallAction> actionProvider;

  public CallModule_ProvidesPresenterFactory(CallModule module,
      Provider<As24Translations> translationsProvider,
      Provider<OnCallAction> actionProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public CallContract.Presenter get() {
    // Translations go first and the action second, in providesPresenter's parameter order.
    return providesPresenter(module, translationsProvider.get(), actionProvider.get());
  }

  public static CallModule_ProvidesPresenterFactory create(CallModule module,
      Provider<As24Translations> translationsProvider, Provider<OnCallAction> actionProvider) {
    return new CallModule_ProvidesPresenterFactory(module, translationsProvider, actionProvider);
  }

  public static CallContract.Presenter providesPresenter(CallModule instance,
      As24Translations translations, OnCallAction action) {
    // A null presenter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(translations, action));
  }
}
