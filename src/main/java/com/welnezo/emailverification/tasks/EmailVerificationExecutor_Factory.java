/*
 * Builds EmailVerificationExecutor objects for Dagger from three providers: the send-verification
 * task, a throwable reporter and an external coroutine scope. get resolves the providers in that
 * order at call time and passes the values to newInstance, which runs the executor constructor.
 * Each call therefore produces a new executor. create builds the factory from providers, and
 * newInstance skips providers when the values are already at hand.
 */
package com.welnezo.emailverification.tasks;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationExecutor_Factory implements Factory<EmailVerificationExecutor> {
  /**
   * The task arrives through a Provider, so a SendEmailVerificationTask is obtained only when get
   * runs, not when this factory is created.
   */
  public final Provider<SendEmailVerificationTask> sendTaskProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public EmailVerificationExecutor_Factory(
      Provider<SendEmailVerificationTask> sendTaskProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.sendTaskProvider = sendTaskProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public EmailVerificationExecutor get() {
    return newInstance(sendTaskProvider.get(), throwableReporterProvider.get(), externalScopeProvider.get());
  }

  public static EmailVerificationExecutor_Factory create(
      Provider<SendEmailVerificationTask> sendTaskProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new EmailVerificationExecutor_Factory(sendTaskProvider, throwableReporterProvider, externalScopeProvider);
  }

  public static EmailVerificationExecutor newInstance(SendEmailVerificationTask sendTask,
      ThrowableReporter throwableReporter, ExternalScope externalScope) {
    return new EmailVerificationExecutor(sendTask, throwableReporter, externalScope);
  }
}
