/*
 * Supplies Dagger with OnboardingLoginUseCase objects that combine an OktaLogin with a
 * DispatcherProvider. Both providers are stored at construction and resolved together in get().
 */
package com.welnezo.onboarding.v2;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingLoginUseCase_Factory implements Factory<OnboardingLoginUseCase> {
  public final Provider<OktaLogin> oktaLoginProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public OnboardingLoginUseCase_Factory(Provider<OktaLogin> oktaLoginProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.oktaLoginProvider = oktaLoginProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnboardingLoginUseCase get() {
    // Resolves the login before the dispatcher source, then builds a new use case. An exception
    // from either provider aborts the build.
    return newInstance(oktaLoginProvider.get(), dispatcherProvider.get());
  }

  public static OnboardingLoginUseCase_Factory create(Provider<OktaLogin> oktaLoginProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new OnboardingLoginUseCase_Factory(oktaLoginProvider, dispatcherProvider);
  }

  // Argument order follows the use case constructor: the login first, the dispatcher source
  // second.
  public static OnboardingLoginUseCase newInstance(OktaLogin oktaLogin,
      DispatcherProvider dispatcherProvider) {
    return new OnboardingLoginUseCase(oktaLogin, dispatcherProvider);
  }
}
