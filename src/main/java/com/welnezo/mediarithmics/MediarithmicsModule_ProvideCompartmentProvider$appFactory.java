/*
 * Dagger factory that obtains the CompartmentIdProvider binding from the module's
 * provideCompartmentProvider$app, feeding it a UserAccountManager taken from its provider on each
 * get(). The module's return value is checked by Preconditions.checkNotNullFromProvides, which
 * throws rather than injecting null. Unlike CompartmentIdProviderImpl_Factory, which calls a
 * constructor, this path lets the module choose the object returned.
 */
package com.welnezo.mediarithmics;

import com.welnezo.mcs.segments.account.CompartmentIdProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideCompartmentProvider$appFactory implements Factory<CompartmentIdProvider> {
  public final MediarithmicsModule module;

  public final Provider<UserAccountManager> managerProvider;

  public MediarithmicsModule_ProvideCompartmentProvider$appFactory(MediarithmicsModule module,
      Provider<UserAccountManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public CompartmentIdProvider get() {
    // The manager is resolved first, then passed to the module, with no caching between calls.
    return provideCompartmentProvider$app(module, managerProvider.get());
  }

  public static MediarithmicsModule_ProvideCompartmentProvider$appFactory create(
      MediarithmicsModule module, Provider<UserAccountManager> managerProvider) {
    return new MediarithmicsModule_ProvideCompartmentProvider$appFactory(module, managerProvider);
  }

  public static CompartmentIdProvider provideCompartmentProvider$app(MediarithmicsModule instance,
      UserAccountManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompartmentProvider$app(manager));
  }
}
