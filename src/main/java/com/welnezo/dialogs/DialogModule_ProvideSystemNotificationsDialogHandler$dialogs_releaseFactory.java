/*
 * Produces the SystemNotificationsDialogHandler by passing an EventDispatcher to the DialogModule
 * method of the same name. Each get() pulls a dispatcher from its provider and calls the module
 * again. Whether the handler or the dispatcher is shared therefore depends on how these providers
 * are bound.
 */
package com.welnezo.dialogs;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogModule_ProvideSystemNotificationsDialogHandler$dialogs_releaseFactory implements Factory<SystemNotificationsDialogHandler> {
  private final DialogModule module;

  private final Provider<EventDispatcher> dispatcherProvider;

  public DialogModule_ProvideSystemNotificationsDialogHandler$dialogs_releaseFactory(
      DialogModule module, Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SystemNotificationsDialogHandler get() {
    // The dispatcher is fetched here, at call time, not when the factory is created.
    return provideSystemNotificationsDialogHandler$dialogs_release(module, dispatcherProvider.get());
  }

  public static DialogModule_ProvideSystemNotificationsDialogHandler$dialogs_releaseFactory create(
      DialogModule module, Provider<EventDispatcher> dispatcherProvider) {
    return new DialogModule_ProvideSystemNotificationsDialogHandler$dialogs_releaseFactory(module, dispatcherProvider);
  }

  public static SystemNotificationsDialogHandler provideSystemNotificationsDialogHandler$dialogs_release(
      DialogModule instance, EventDispatcher dispatcher) {
    // A null handler from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemNotificationsDialogHandler$dialogs_release(dispatcher));
  }
}
