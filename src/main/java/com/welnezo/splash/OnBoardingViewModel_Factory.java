/*
 * Builds OnBoardingViewModel objects from three providers: the upgrade onboarding preferences
 * manager, the OktaLogin and the ThrowableReporter. The graph calls get(), which resolves all
 * three and passes them to newInstance. create builds the factory from the same three providers in
 * the same order.
 */
package com.welnezo.splash;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.omupgradeonboard.UpgradeOnBoardingPrefsManager;
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  public final Provider<UpgradeOnBoardingPrefsManager> upgradeOnBoardingPrefsManagerProvider;

  public final Provider<OktaLogin> oktaLoginProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public OnBoardingViewModel_Factory(
      Provider<UpgradeOnBoardingPrefsManager> upgradeOnBoardingPrefsManagerProvider,
      Provider<OktaLogin> oktaLoginProvider, Provider<ThrowableReporter> throwableReporterProvider) {
    this.upgradeOnBoardingPrefsManagerProvider = upgradeOnBoardingPrefsManagerProvider;
    this.oktaLoginProvider = oktaLoginProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The three providers are resolved left to right, in the order newInstance expects. Each call
    // makes a new view model, and a null provider field makes this line throw
    // NullPointerException.
    return newInstance(upgradeOnBoardingPrefsManagerProvider.get(), oktaLoginProvider.get(), throwableReporterProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<UpgradeOnBoardingPrefsManager> upgradeOnBoardingPrefsManagerProvider,
      Provider<OktaLogin> oktaLoginProvider, Provider<ThrowableReporter> throwableReporterProvider) {
    return new OnBoardingViewModel_Factory(upgradeOnBoardingPrefsManagerProvider, oktaLoginProvider, throwableReporterProvider);
  }

  // Lets a caller that already holds these dependencies build a view model directly, without the
  // providers.
  public static OnBoardingViewModel newInstance(
      UpgradeOnBoardingPrefsManager upgradeOnBoardingPrefsManager, OktaLogin oktaLogin,
      ThrowableReporter throwableReporter) {
    return new OnBoardingViewModel(upgradeOnBoardingPrefsManager, oktaLogin, throwableReporter);
  }
}
