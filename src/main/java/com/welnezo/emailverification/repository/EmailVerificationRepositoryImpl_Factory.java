/*
 * Builds EmailVerificationRepositoryImpl objects for Dagger from four providers: account manager,
 * network source, throwable reporter and locale. The constructor stores the providers without
 * calling them. get asks each provider for a value in argument order and passes the values to
 * newInstance, which calls the repository constructor. create wraps the constructor for static
 * use, and newInstance builds a repository directly from ready values.
 */
package com.welnezo.emailverification.repository;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.emailverification.repository.sources.EmailVerificationNetworkSource;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationRepositoryImpl_Factory implements Factory<EmailVerificationRepositoryImpl> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<EmailVerificationNetworkSource> networkSourceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Locale> localeProvider;

  public EmailVerificationRepositoryImpl_Factory(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<EmailVerificationNetworkSource> networkSourceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Locale> localeProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.networkSourceProvider = networkSourceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * This class keeps no cached instance, so each call constructs a new repository. A provider that
   * throws aborts the build before later providers run.
   */
  @Override
  public EmailVerificationRepositoryImpl get() {
    return newInstance(
        userAccountManagerProvider.get(),
        networkSourceProvider.get(),
        throwableReporterProvider.get(),
        localeProvider.get());
  }

  public static EmailVerificationRepositoryImpl_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<EmailVerificationNetworkSource> networkSourceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Locale> localeProvider) {
    return new EmailVerificationRepositoryImpl_Factory(userAccountManagerProvider, networkSourceProvider, throwableReporterProvider, localeProvider);
  }

  /**
   * Argument order must match the repository constructor. The four types differ, so a swap fails
   * to compile.
   */
  public static EmailVerificationRepositoryImpl newInstance(
      UserAccountManager userAccountManager, EmailVerificationNetworkSource networkSource,
      ThrowableReporter throwableReporter, As24Locale locale) {
    return new EmailVerificationRepositoryImpl(userAccountManager, networkSource, throwableReporter, locale);
  }
}
