/*
 * Creates GuidVerificationViewModel instances from a VerificationStateProvider and a
 * ResultNavigationManager. get() resolves both providers on each call and passes them to
 * newInstance, so every call yields a new view model. The view model joins the verification state,
 * built over VerificationRepository by VerificationStateProvider_Factory, with the navigation
 * chain from ResultNavigationManager_Factory.
 */
package com.welnezo.guidverification.ui;

import com.welnezo.guidverification.domain.VerificationStateProvider;
import com.welnezo.guidverification.navigation.ResultNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuidVerificationViewModel_Factory implements Factory<GuidVerificationViewModel> {
  public final Provider<VerificationStateProvider> verificationStateProviderProvider;

  public final Provider<ResultNavigationManager> resultNavigationManagerProvider;

  public GuidVerificationViewModel_Factory(
      Provider<VerificationStateProvider> verificationStateProviderProvider,
      Provider<ResultNavigationManager> resultNavigationManagerProvider) {
    this.verificationStateProviderProvider = verificationStateProviderProvider;
    this.resultNavigationManagerProvider = resultNavigationManagerProvider;
  }

  @Override
  public GuidVerificationViewModel get() {
    // The state provider is resolved first and the navigation manager second, matching the
    // constructor's parameters.
    return newInstance(verificationStateProviderProvider.get(), resultNavigationManagerProvider.get());
  }

  public static GuidVerificationViewModel_Factory create(
      Provider<VerificationStateProvider> verificationStateProviderProvider,
      Provider<ResultNavigationManager> resultNavigationManagerProvider) {
    return new GuidVerificationViewModel_Factory(verificationStateProviderProvider, resultNavigationManagerProvider);
  }

  public static GuidVerificationViewModel newInstance(
      VerificationStateProvider verificationStateProvider,
      ResultNavigationManager resultNavigationManager) {
    return new GuidVerificationViewModel(verificationStateProvider, resultNavigationManager);
  }
}
