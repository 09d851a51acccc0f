/*
 * Creates OnInsertionPromoCancelAction from an EventDispatcher. get() resolves the dispatcher and
 * constructs a new action on every call. The static newInstance allows construction from an
 * already-held dispatcher.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnInsertionPromoCancelAction_Factory implements Factory<OnInsertionPromoCancelAction> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public OnInsertionPromoCancelAction_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnInsertionPromoCancelAction get() {
    return newInstance(dispatcherProvider.get());
  }

  public static OnInsertionPromoCancelAction_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new OnInsertionPromoCancelAction_Factory(dispatcherProvider);
  }

  public static OnInsertionPromoCancelAction newInstance(EventDispatcher eventDispatcher) {
    return new OnInsertionPromoCancelAction(eventDispatcher);
  }
}
