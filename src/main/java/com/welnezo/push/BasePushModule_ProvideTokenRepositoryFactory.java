/*
 * Supplies PushTokenRepository from the module's no-argument provideTokenRepository method. get
 * forwards to a static helper that calls the module and rejects a null result.
 */
package com.welnezo.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePushModule_ProvideTokenRepositoryFactory implements Factory<PushTokenRepository> {
  public final BasePushModule module;

  public BasePushModule_ProvideTokenRepositoryFactory(BasePushModule module) {
    this.module = module;
  }

  @Override
  public PushTokenRepository get() {
    return provideTokenRepository(module);
  }

  public static BasePushModule_ProvideTokenRepositoryFactory create(BasePushModule module) {
    return new BasePushModule_ProvideTokenRepositoryFactory(module);
  }

  public static PushTokenRepository provideTokenRepository(BasePushModule instance) {
    // The module is asked again on every call, so any reuse of one repository depends on the
    // module or on scoping.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRepository());
  }
}
