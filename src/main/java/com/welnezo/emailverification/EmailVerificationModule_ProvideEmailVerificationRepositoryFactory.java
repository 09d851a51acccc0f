/*
 * Builds an EmailVerificationRepository on demand from four collaborators: a UserAccountManager,
 * an EmailVerificationNetworkSource, a ThrowableReporter and an As24Locale. create stores the
 * module and one provider for each collaborator. get resolves the four providers in that order and
 * passes the results to the static provideEmailVerificationRepository. That static method asks the
 * module to build the repository and rejects a null result, so a caller that already holds all
 * four objects can use it without any providers.
 */
package com.welnezo.emailverification;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.emailverification.repository.EmailVerificationRepository;
import com.welnezo.emailverification.repository.sources.EmailVerificationNetworkSource;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideEmailVerificationRepositoryFactory implements Factory<EmailVerificationRepository> {
  /**
   * The module instance whose provideEmailVerificationRepository method actually builds the
   * repository; every call through this factory goes through it.
   */
  public final EmailVerificationModule module;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<EmailVerificationNetworkSource> networkSourceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Locale> localeProvider;

  public EmailVerificationModule_ProvideEmailVerificationRepositoryFactory(
      EmailVerificationModule module,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<EmailVerificationNetworkSource> networkSourceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Locale> localeProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.networkSourceProvider = networkSourceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public EmailVerificationRepository get() {
    // Every call asks each provider again, so whether the collaborators are shared or fresh
    // depends on how those providers are scoped, not on this factory.
    return provideEmailVerificationRepository(module, userAccountManagerProvider.get(), networkSourceProvider.get(), throwableReporterProvider.get(), localeProvider.get());
  }

  public static EmailVerificationModule_ProvideEmailVerificationRepositoryFactory create(
      EmailVerificationModule module,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<EmailVerificationNetworkSource> networkSourceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Locale> localeProvider) {
    return new EmailVerificationModule_ProvideEmailVerificationRepositoryFactory(module, userAccountManagerProvider, networkSourceProvider, throwableReporterProvider, localeProvider);
  }

  public static EmailVerificationRepository provideEmailVerificationRepository(
      EmailVerificationModule instance, UserAccountManager userAccountManager,
      EmailVerificationNetworkSource networkSource, ThrowableReporter throwableReporter,
      As24Locale locale) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailVerificationRepository(userAccountManager, networkSource, throwableReporter, locale));
  }
}
