/*
 * Builds the SystemNotificationsDialogHandler from an EventDispatcher, an
 * ActivateNotificationsDialogPresenter and a DialogOpenHelper by delegating to the module's
 * provideSystemNotificationsDialogHandler$dialogs. All three dependencies are resolved in get, in
 * that order, before the module call. A provider that throws therefore stops the later ones from
 * being asked. The constructor and create only store the module and providers.
 */
package com.welnezo.dialogs.di;

import com.welnezo.core.pushnotificationprompt.ActivateNotificationsDialogPresenter;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialogModule_ProvideSystemNotificationsDialogHandler$dialogsFactory implements Factory<SystemNotificationsDialogHandler> {
  public final DialogModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<ActivateNotificationsDialogPresenter> presenterProvider;

  public final Provider<DialogOpenHelper> helperProvider;

  public DialogModule_ProvideSystemNotificationsDialogHandler$dialogsFactory(DialogModule module,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<ActivateNotificationsDialogPresenter> presenterProvider,
      Provider<DialogOpenHelper> helperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SystemNotificationsDialogHandler get() {
    // Unlike the dialog Injector factories, the helper is resolved here rather than passed as a
    // provider, so the handler receives a concrete DialogOpenHelper when it is built.
    return provideSystemNotificationsDialogHandler$dialogs(module, dispatcherProvider.get(), presenterProvider.get(), helperProvider.get());
  }

  public static DialogModule_ProvideSystemNotificationsDialogHandler$dialogsFactory create(
      DialogModule module, Provider<EventDispatcher> dispatcherProvider,
      Provider<ActivateNotificationsDialogPresenter> presenterProvider,
      Provider<DialogOpenHelper> helperProvider) {
    return new DialogModule_ProvideSystemNotificationsDialogHandler$dialogsFactory(module, dispatcherProvider, presenterProvider, helperProvider);
  }

  public static SystemNotificationsDialogHandler provideSystemNotificationsDialogHandler$dialogs(
      DialogModule instance, EventDispatcher dispatcher,
      ActivateNotificationsDialogPresenter presenter, DialogOpenHelper helper) {
    // checkNotNullFromProvides throws when the module method returns null, so this binding never
    // yields a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemNotificationsDialogHandler$dialogs(dispatcher, presenter, helper));
  }
}
