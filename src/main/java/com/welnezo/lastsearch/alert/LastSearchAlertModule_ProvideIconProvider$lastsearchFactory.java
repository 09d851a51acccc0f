/*
 * Supplies the LastSearchNotificationBuilder.IconProvider binding by passing a DefaultIconProvider
 * to the module's provideIconProvider$lastsearch method. get resolves the default provider first.
 * The static helper then calls the module and rejects a null result.
 */
package com.welnezo.lastsearch.alert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LastSearchAlertModule_ProvideIconProvider$lastsearchFactory implements Factory<LastSearchNotificationBuilder.IconProvider> {
  public final LastSearchAlertModule module;

  public final Provider<LastSearchNotificationBuilder.DefaultIconProvider> defaultIconProvider;

  public LastSearchAlertModule_ProvideIconProvider$lastsearchFactory(LastSearchAlertModule module,
      Provider<LastSearchNotificationBuilder.DefaultIconProvider> defaultIconProvider) {
    this.module = module;
    this.defaultIconProvider = defaultIconProvider;
  }

  @Override
  public LastSearchNotificationBuilder.IconProvider get() {
    // A default icon provider is requested from its provider on every get and then handed to the
    // module.
    return provideIconProvider$lastsearch(module, defaultIconProvider.get());
  }

  public static LastSearchAlertModule_ProvideIconProvider$lastsearchFactory create(
      LastSearchAlertModule module,
      Provider<LastSearchNotificationBuilder.DefaultIconProvider> defaultIconProvider) {
    return new LastSearchAlertModule_ProvideIconProvider$lastsearchFactory(module, defaultIconProvider);
  }

  public static LastSearchNotificationBuilder.IconProvider provideIconProvider$lastsearch(
      LastSearchAlertModule instance,
      LastSearchNotificationBuilder.DefaultIconProvider defaultIconProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null IconProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideIconProvider$lastsearch(defaultIconProvider));
  }
}
