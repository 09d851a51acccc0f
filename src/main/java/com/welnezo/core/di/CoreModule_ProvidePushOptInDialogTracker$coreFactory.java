/*
 * Supplies a PushOptInDialogTracker made by CoreModule from an EventDispatcher. get() resolves the
 * dispatcher from its provider and passes it through the static method, which can also be used on
 * its own when a dispatcher is already at hand.
 */
package com.welnezo.core.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidePushOptInDialogTracker$coreFactory implements Factory<PushOptInDialogTracker> {
  public final CoreModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public CoreModule_ProvidePushOptInDialogTracker$coreFactory(CoreModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PushOptInDialogTracker get() {
    return providePushOptInDialogTracker$core(module, dispatcherProvider.get());
  }

  public static CoreModule_ProvidePushOptInDialogTracker$coreFactory create(CoreModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    return new CoreModule_ProvidePushOptInDialogTracker$coreFactory(module, dispatcherProvider);
  }

  public static PushOptInDialogTracker providePushOptInDialogTracker$core(CoreModule instance,
      EventDispatcher dispatcher) {
    // The module's result is checked for null here, so a null return surfaces as a
    // NullPointerException at once rather than as a missing tracker later on.
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInDialogTracker$core(dispatcher));
  }
}
