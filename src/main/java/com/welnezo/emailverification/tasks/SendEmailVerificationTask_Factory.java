/*
 * Builds SendEmailVerificationTask objects for Dagger from a repository, a helper and a throwable
 * reporter, each held as a Provider. get resolves them in that order at call time and passes the
 * values to newInstance, which runs the task constructor, so each call builds a new task. The
 * fields are typed as EmailVerificationRepository and EmailVerificationHelper, not the Impl
 * classes built by the other factories here. Which objects arrive therefore depends on the
 * bindings behind these providers.
 */
package com.welnezo.emailverification.tasks;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.emailverification.helpers.EmailVerificationHelper;
import com.welnezo.emailverification.repository.EmailVerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendEmailVerificationTask_Factory implements Factory<SendEmailVerificationTask> {
  public final Provider<EmailVerificationRepository> repositoryProvider;

  public final Provider<EmailVerificationHelper> helperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public SendEmailVerificationTask_Factory(Provider<EmailVerificationRepository> repositoryProvider,
      Provider<EmailVerificationHelper> helperProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public SendEmailVerificationTask get() {
    return newInstance(repositoryProvider.get(), helperProvider.get(), throwableReporterProvider.get());
  }

  public static SendEmailVerificationTask_Factory create(
      Provider<EmailVerificationRepository> repositoryProvider,
      Provider<EmailVerificationHelper> helperProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new SendEmailVerificationTask_Factory(repositoryProvider, helperProvider, throwableReporterProvider);
  }

  /**
   * Positional arguments must follow the task constructor's order: repository, helper, reporter.
   */
  public static SendEmailVerificationTask newInstance(EmailVerificationRepository repository,
      EmailVerificationHelper helper, ThrowableReporter throwableReporter) {
    return new SendEmailVerificationTask(repository, helper, throwableReporter);
  }
}
