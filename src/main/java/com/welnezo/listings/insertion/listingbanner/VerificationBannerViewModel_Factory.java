/*
 * Builds VerificationBannerViewModel instances from three providers: the email-verification
 * repository, a throwable reporter and the skip-banner toggle. get resolves all three on each call
 * and passes them to newInstance, which invokes the view model constructor directly. Construction
 * through create or the constructor only stores the providers.
 */
package com.welnezo.listings.insertion.listingbanner;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.repository.EmailVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationBannerViewModel_Factory implements Factory<VerificationBannerViewModel> {
  public final Provider<EmailVerificationRepository> emailVerificationRepositoryProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider;

  public VerificationBannerViewModel_Factory(
      Provider<EmailVerificationRepository> emailVerificationRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider) {
    this.emailVerificationRepositoryProvider = emailVerificationRepositoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.skipEmailVerificationBannerToggleProvider = skipEmailVerificationBannerToggleProvider;
  }

  @Override
  public VerificationBannerViewModel get() {
    // Each call resolves the providers again. Repeated calls yield separate view model objects
    // whose dependencies are shared or new according to the providers' own scoping.
    return newInstance(emailVerificationRepositoryProvider.get(), throwableReporterProvider.get(), skipEmailVerificationBannerToggleProvider.get());
  }

  /**
   * Static counterpart of the constructor. Nothing is resolved here, so the repository is first
   * requested when get runs.
   */
  public static VerificationBannerViewModel_Factory create(
      Provider<EmailVerificationRepository> emailVerificationRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider) {
    return new VerificationBannerViewModel_Factory(emailVerificationRepositoryProvider, throwableReporterProvider, skipEmailVerificationBannerToggleProvider);
  }

  /**
   * Direct construction from resolved values, bypassing the providers. The order of arguments
   * follows the view model constructor.
   */
  public static VerificationBannerViewModel newInstance(EmailVerificationRepository emailVerificationRepository, ThrowableReporter throwableReporter, SkipEmailVerificationBannerToggle skipEmailVerificationBannerToggle) {
    return new VerificationBannerViewModel(emailVerificationRepository, throwableReporter, skipEmailVerificationBannerToggle);
  }
}
