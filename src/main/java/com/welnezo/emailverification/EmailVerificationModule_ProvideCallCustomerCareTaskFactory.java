/*
 * Supplies the ResultIntentTask returned by EmailVerificationModule.provideCallCustomerCareTask,
 * which takes no dependencies besides the module. The module instance is the only stored state,
 * and each get() calls the module method again.
 */
package com.welnezo.emailverification;

import com.welnezo.core.activity.ResultIntentTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailVerificationModule_ProvideCallCustomerCareTaskFactory implements Factory<ResultIntentTask<?>> {
  public final EmailVerificationModule module;

  public EmailVerificationModule_ProvideCallCustomerCareTaskFactory(EmailVerificationModule module) {
    this.module = module;
  }

  @Override
  public ResultIntentTask<?> get() {
    return provideCallCustomerCareTask(module);
  }

  public static EmailVerificationModule_ProvideCallCustomerCareTaskFactory create(
      EmailVerificationModule module) {
    return new EmailVerificationModule_ProvideCallCustomerCareTaskFactory(module);
  }

  public static ResultIntentTask<?> provideCallCustomerCareTask(EmailVerificationModule instance) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCallCustomerCareTask());
  }
}
