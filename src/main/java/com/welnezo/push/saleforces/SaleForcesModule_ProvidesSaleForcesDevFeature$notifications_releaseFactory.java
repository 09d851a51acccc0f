/*
 * Exposes a SaleForcesDevToggle as a DeveloperFeature by routing it through the module's
 * providesSaleForcesDevFeature$notifications_release method. The dev toggle is drawn from its
 * provider on every get, and the binding has no scope, so nothing is kept between calls.
 */
package com.welnezo.push.saleforces;

import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesModule_ProvidesSaleForcesDevFeature$notifications_releaseFactory implements Factory<DeveloperFeature> {
  private final SaleForcesModule module;

  private final Provider<SaleForcesDevToggle> togglProvider;

  public SaleForcesModule_ProvidesSaleForcesDevFeature$notifications_releaseFactory(
      SaleForcesModule module, Provider<SaleForcesDevToggle> togglProvider) {
    this.module = module;
    this.togglProvider = togglProvider;
  }

  @Override
  public DeveloperFeature get() {
    return providesSaleForcesDevFeature$notifications_release(module, togglProvider.get());
  }

  public static SaleForcesModule_ProvidesSaleForcesDevFeature$notifications_releaseFactory create(
      SaleForcesModule module, Provider<SaleForcesDevToggle> togglProvider) {
    return new SaleForcesModule_ProvidesSaleForcesDevFeature$notifications_releaseFactory(module, togglProvider);
  }

  public static DeveloperFeature providesSaleForcesDevFeature$notifications_release(
      SaleForcesModule instance, SaleForcesDevToggle togle) {
    // checkNotNullFromProvides makes sure a DeveloperFeature consumer never gets null; a null
    // module result throws a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.providesSaleForcesDevFeature$notifications_release(togle));
  }
}
