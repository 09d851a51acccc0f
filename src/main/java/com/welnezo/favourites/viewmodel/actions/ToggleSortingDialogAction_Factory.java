/*
 * Creates ToggleSortingDialogAction objects that receive an EventDispatcher. Each get() resolves
 * the stored dispatcher Provider and forwards the result to newInstance, which calls the action's
 * constructor, so each call gives a new action.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleSortingDialogAction_Factory implements Factory<ToggleSortingDialogAction> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public ToggleSortingDialogAction_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToggleSortingDialogAction get() {
    return newInstance(dispatcherProvider.get());
  }

  public static ToggleSortingDialogAction_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new ToggleSortingDialogAction_Factory(dispatcherProvider);
  }

  public static ToggleSortingDialogAction newInstance(EventDispatcher dispatcher) {
    // The factory keeps no reference to the dispatcher it passes on; only the Provider is stored
    // as a field.
    return new ToggleSortingDialogAction(dispatcher);
  }
}
