/*
 * Builds SplashScreenViewModel objects from four providers: the search parameter initializer, the
 * ThrowableReporter, the OktaFeature and the UserAccountManager. get() resolves all four in that
 * order and hands them to newInstance, which calls the view model's constructor. create gives the
 * graph a factory over the same four providers.
 */
package com.welnezo.splash;

import com.welnezo.core.business.searchparameters.SearchParameterInitializer;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.OktaFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  public final Provider<SearchParameterInitializer> searchParameterInitializerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<OktaFeature> oktaFeatureProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  // Only stores the providers; nothing is resolved here, so the dependencies are first touched
  // when get() runs.
  public SplashScreenViewModel_Factory(
      Provider<SearchParameterInitializer> searchParameterInitializerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OktaFeature> oktaFeatureProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.searchParameterInitializerProvider = searchParameterInitializerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.oktaFeatureProvider = oktaFeatureProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each call resolves every provider again and makes a new view model. If one provider throws,
    // the later providers are not called and no view model is built.
    return newInstance(searchParameterInitializerProvider.get(), throwableReporterProvider.get(), oktaFeatureProvider.get(), userAccountManagerProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<SearchParameterInitializer> searchParameterInitializerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OktaFeature> oktaFeatureProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new SplashScreenViewModel_Factory(searchParameterInitializerProvider, throwableReporterProvider, oktaFeatureProvider, userAccountManagerProvider);
  }

  // Takes the same four values in the same order as the constructor, for callers that already hold
  // them.
  public static SplashScreenViewModel newInstance(
      SearchParameterInitializer searchParameterInitializer, ThrowableReporter throwableReporter,
      OktaFeature oktaFeature, UserAccountManager userAccountManager) {
    return new SplashScreenViewModel(searchParameterInitializer, throwableReporter, oktaFeature, userAccountManager);
  }
}
