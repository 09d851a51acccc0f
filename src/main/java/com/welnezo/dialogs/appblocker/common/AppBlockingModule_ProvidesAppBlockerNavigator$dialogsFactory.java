/*
 * Binds the AppBlockerNavigator interface by passing an AppBlockerNavigatorImpl through the
 * module's providesAppBlockerNavigator$dialogs. Each get resolves the implementation from
 * implProvider before the module call. checkNotNullFromProvides turns a null return into an
 * immediate exception. The module instance is stored, so that method runs on the same module
 * object on every call.
 */
package com.welnezo.dialogs.appblocker.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppBlockingModule_ProvidesAppBlockerNavigator$dialogsFactory implements Factory<AppBlockerNavigator> {
  public final AppBlockingModule module;

  public final Provider<AppBlockerNavigatorImpl> implProvider;

  public AppBlockingModule_ProvidesAppBlockerNavigator$dialogsFactory(AppBlockingModule module,
      Provider<AppBlockerNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppBlockerNavigator get() {
    return providesAppBlockerNavigator$dialogs(module, implProvider.get());
  }

  public static AppBlockingModule_ProvidesAppBlockerNavigator$dialogsFactory create(
      AppBlockingModule module, Provider<AppBlockerNavigatorImpl> implProvider) {
    return new AppBlockingModule_ProvidesAppBlockerNavigator$dialogsFactory(module, implProvider);
  }

  public static AppBlockerNavigator providesAppBlockerNavigator$dialogs(AppBlockingModule instance,
      AppBlockerNavigatorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppBlockerNavigator$dialogs(impl));
  }
}
