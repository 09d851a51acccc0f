/*
 * Constructs OnInsertionPromoInsertCarAction from the result-list navigator and an
 * EventDispatcher. get() resolves both providers, navigator first, and calls newInstance, which
 * invokes the constructor. Each call therefore returns a new action.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.navigation.ResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnInsertionPromoInsertCarAction_Factory implements Factory<OnInsertionPromoInsertCarAction> {
  public final Provider<ResultListNavigator> navigatorProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public OnInsertionPromoInsertCarAction_Factory(
      Provider<ResultListNavigator> navigatorProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnInsertionPromoInsertCarAction get() {
    // Both dependencies are looked up anew on each call. Sharing between actions depends on how
    // those bindings are scoped.
    return newInstance(navigatorProvider.get(), dispatcherProvider.get());
  }

  public static OnInsertionPromoInsertCarAction_Factory create(
      Provider<ResultListNavigator> navigatorProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new OnInsertionPromoInsertCarAction_Factory(navigatorProvider, dispatcherProvider);
  }

  public static OnInsertionPromoInsertCarAction newInstance(ResultListNavigator navigator,
      EventDispatcher eventDispatcher) {
    // Argument order follows the constructor: navigator, then event dispatcher.
    return new OnInsertionPromoInsertCarAction(navigator, eventDispatcher);
  }
}
