/*
 * Builds EmailVerificationHelperImpl objects for Dagger from six dependency providers. The
 * constructor only stores the providers. get pulls one value from each provider and hands them to
 * newInstance, which calls the helper's constructor, so the dependencies are resolved on each get
 * call and not when the factory is built. create is a static shortcut to the constructor, and
 * newInstance lets a caller that already holds the six values build a helper without providers.
 */
package com.welnezo.emailverification.helpers;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.emailverification.EmailVerificationFeature;
import com.welnezo.usermanagement.UserDataClient;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationHelperImpl_Factory implements Factory<EmailVerificationHelperImpl> {
  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<UserDataClient> userDataClientProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<EmailVerificationPreferences> preferencesProvider;

  public final Provider<EmailVerificationFeature> featureProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Stores the providers without calling them, so no provider is touched until get runs.
   */
  public EmailVerificationHelperImpl_Factory(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataClient> userDataClientProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<EmailVerificationPreferences> preferencesProvider,
      Provider<EmailVerificationFeature> featureProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataClientProvider = userDataClientProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureProvider = featureProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * The factory caches nothing, so each call builds a new helper. Whether the six arguments are
   * shared between calls depends only on what each provider returns. The get calls run left to
   * right in argument order, so a provider that throws stops the build before later providers are
   * asked.
   */
  @Override
  public EmailVerificationHelperImpl get() {
    return newInstance(
        userAccountManagerProvider.get(),
        userDataClientProvider.get(),
        schedulingStrategyProvider.get(),
        preferencesProvider.get(),
        featureProvider.get(),
        throwableReporterProvider.get());
  }

  public static EmailVerificationHelperImpl_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataClient> userDataClientProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<EmailVerificationPreferences> preferencesProvider,
      Provider<EmailVerificationFeature> featureProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new EmailVerificationHelperImpl_Factory(userAccountManagerProvider, userDataClientProvider, schedulingStrategyProvider, preferencesProvider, featureProvider, throwableReporterProvider);
  }

  /**
   * Passes the arguments by position to the helper's constructor. All six types differ, so
   * reordering them here fails to compile instead of silently swapping values.
   */
  public static EmailVerificationHelperImpl newInstance(
      UserAccountManager userAccountManager, UserDataClient userDataClient,
      SchedulingStrategy schedulingStrategy, EmailVerificationPreferences preferences,
      EmailVerificationFeature feature, ThrowableReporter throwableReporter) {
    return new EmailVerificationHelperImpl(userAccountManager, userDataClient, schedulingStrategy, preferences, feature, throwableReporter);
  }
}
