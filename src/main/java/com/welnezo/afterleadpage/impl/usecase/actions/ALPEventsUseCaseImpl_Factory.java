/*
 * Builds ALPEventsUseCaseImpl objects for injection from a navigator and an
 * OnFavouriteClickAction, each held in its own Provider field. Callers either keep a factory made
 * by create and call get for each new instance, or call newInstance directly when they already
 * hold both dependencies.
 */
package com.welnezo.afterleadpage.impl.usecase.actions;

import com.welnezo.afterleadpage.impl.navigation.AfterLeadPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ALPEventsUseCaseImpl_Factory implements Factory<ALPEventsUseCaseImpl> {
  public final Provider<AfterLeadPageNavigator> navigatorProvider;

  public final Provider<OnFavouriteClickAction> actionProvider;

  public ALPEventsUseCaseImpl_Factory(Provider<AfterLeadPageNavigator> navigatorProvider,
      Provider<OnFavouriteClickAction> actionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public ALPEventsUseCaseImpl get() {
    // Both providers are asked afresh on each call, so whether the navigator and action are shared
    // depends on how those providers are scoped, not on this factory.
    return newInstance(navigatorProvider.get(), actionProvider.get());
  }

  public static ALPEventsUseCaseImpl_Factory create(
      Provider<AfterLeadPageNavigator> navigatorProvider,
      Provider<OnFavouriteClickAction> actionProvider) {
    return new ALPEventsUseCaseImpl_Factory(navigatorProvider, actionProvider);
  }

  public static ALPEventsUseCaseImpl newInstance(AfterLeadPageNavigator navigator,
      OnFavouriteClickAction action) {
    return new ALPEventsUseCaseImpl(navigator, action);
  }
}
