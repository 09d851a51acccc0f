/*
 * Supplies an OktaLogin by passing an OktaLoginImpl, taken from implProvider, to the module's
 * provideOktaLogin$app method. Each get() call asks the provider again, so whether the same impl
 * is reused depends on how that provider is scoped. A null return from the module fails the
 * not-null check.
 */
package com.welnezo.application;

import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;
import com.welnezo.usermanagement.authentication.okta.login.OktaLoginImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class As24Module_ProvideOktaLogin$appFactory implements Factory<OktaLogin> {
  public final As24Module module;

  /**
   * Source of the concrete implementation that is handed to the module on every get() call.
   */
  public final Provider<OktaLoginImpl> implProvider;

  public As24Module_ProvideOktaLogin$appFactory(As24Module module,
      Provider<OktaLoginImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OktaLogin get() {
    return provideOktaLogin$app(module, implProvider.get());
  }

  public static As24Module_ProvideOktaLogin$appFactory create(As24Module module,
      Provider<OktaLoginImpl> implProvider) {
    return new As24Module_ProvideOktaLogin$appFactory(module, implProvider);
  }

  public static OktaLogin provideOktaLogin$app(As24Module instance, OktaLoginImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideOktaLogin$app(impl));
  }
}
