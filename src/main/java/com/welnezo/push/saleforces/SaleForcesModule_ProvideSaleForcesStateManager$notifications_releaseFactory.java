/*
 * Turns a SalesForceFeatureToggle into a SaleForcesStateManager by passing it to the module's
 * provideSaleForcesStateManager$notifications_release method. The binding carries Singleton scope
 * metadata, yet this class keeps no instance of its own. Any sharing of the state manager
 * therefore depends on how the code using this factory wraps it.
 */
package com.welnezo.push.saleforces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesModule_ProvideSaleForcesStateManager$notifications_releaseFactory implements Factory<SaleForcesStateManager> {
  private final SaleForcesModule module;

  private final Provider<SalesForceFeatureToggle> togglProvider;

  public SaleForcesModule_ProvideSaleForcesStateManager$notifications_releaseFactory(
      SaleForcesModule module, Provider<SalesForceFeatureToggle> togglProvider) {
    this.module = module;
    this.togglProvider = togglProvider;
  }

  @Override
  public SaleForcesStateManager get() {
    // The toggle is fetched from its provider on each call before the module method runs.
    return provideSaleForcesStateManager$notifications_release(module, togglProvider.get());
  }

  public static SaleForcesModule_ProvideSaleForcesStateManager$notifications_releaseFactory create(
      SaleForcesModule module, Provider<SalesForceFeatureToggle> togglProvider) {
    return new SaleForcesModule_ProvideSaleForcesStateManager$notifications_releaseFactory(module, togglProvider);
  }

  public static SaleForcesStateManager provideSaleForcesStateManager$notifications_release(
      SaleForcesModule instance, SalesForceFeatureToggle togl) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleForcesStateManager$notifications_release(togl));
  }
}
