/*
 * Assembles a SendEmailVerificationTask from an EmailVerificationRepository, an
 * EmailVerificationHelper and a ThrowableReporter. get resolves the three providers in that order
 * and hands the results to the module through the static provideSendEmailVerificationTask, which
 * also checks the result for null. The repository provider may itself be a factory that builds a
 * repository from its own dependencies, so one get here can cascade into building a whole
 * repository.
 */
package com.welnezo.emailverification;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.emailverification.helpers.EmailVerificationHelper;
import com.welnezo.emailverification.repository.EmailVerificationRepository;
import com.welnezo.emailverification.tasks.SendEmailVerificationTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideSendEmailVerificationTaskFactory implements Factory<SendEmailVerificationTask> {
  public final EmailVerificationModule module;

  /**
   * Source of the repository the task will use. Its scoping decides whether tasks share one
   * repository.
   */
  public final Provider<EmailVerificationRepository> repositoryProvider;

  public final Provider<EmailVerificationHelper> helperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public EmailVerificationModule_ProvideSendEmailVerificationTaskFactory(
      EmailVerificationModule module, Provider<EmailVerificationRepository> repositoryProvider,
      Provider<EmailVerificationHelper> helperProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public SendEmailVerificationTask get() {
    // Every call resolves all three dependencies again before the module builds the task.
    return provideSendEmailVerificationTask(module, repositoryProvider.get(), helperProvider.get(), throwableReporterProvider.get());
  }

  public static EmailVerificationModule_ProvideSendEmailVerificationTaskFactory create(
      EmailVerificationModule module, Provider<EmailVerificationRepository> repositoryProvider,
      Provider<EmailVerificationHelper> helperProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new EmailVerificationModule_ProvideSendEmailVerificationTaskFactory(module, repositoryProvider, helperProvider, throwableReporterProvider);
  }

  public static SendEmailVerificationTask provideSendEmailVerificationTask(
      EmailVerificationModule instance, EmailVerificationRepository repository,
      EmailVerificationHelper helper, ThrowableReporter throwableReporter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendEmailVerificationTask(repository, helper, throwableReporter));
  }
}
