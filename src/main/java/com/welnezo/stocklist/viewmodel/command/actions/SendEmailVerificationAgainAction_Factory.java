/*
 * Provides SendEmailVerificationAgainAction instances to Dagger from five providers: an email
 * verification repository, the stock list tracker, a throwable reporter and two banner toggles.
 * The constructor or create stores them, and get reads each one in declaration order and hands the
 * values to newInstance, which calls the action's constructor. The factory holds no state beyond
 * the providers, so each get call yields a new action.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.emailverification.NewVerificationBannerToggle;
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.repository.EmailVerificationRepository;
import com.welnezo.stocklist.tracker.StockListTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendEmailVerificationAgainAction_Factory implements Factory<SendEmailVerificationAgainAction> {
  public final Provider<EmailVerificationRepository> emailVerificationRepositoryProvider;

  public final Provider<StockListTracker> stockListTrackerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  // The two toggle providers have different types, SkipEmailVerificationBannerToggle and
  // NewVerificationBannerToggle, so the compiler rejects passing them in swapped positions.
  public final Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider;

  public final Provider<NewVerificationBannerToggle> newVerificationBannerToggleProvider;

  // Keeps the providers unread and does not check them for null. Nothing is fetched from the graph
  // until get runs.
  public SendEmailVerificationAgainAction_Factory(
      Provider<EmailVerificationRepository> emailVerificationRepositoryProvider,
      Provider<StockListTracker> stockListTrackerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider,
      Provider<NewVerificationBannerToggle> newVerificationBannerToggleProvider) {
    this.emailVerificationRepositoryProvider = emailVerificationRepositoryProvider;
    this.stockListTrackerProvider = stockListTrackerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.skipEmailVerificationBannerToggleProvider = skipEmailVerificationBannerToggleProvider;
    this.newVerificationBannerToggleProvider = newVerificationBannerToggleProvider;
  }

  @Override
  public SendEmailVerificationAgainAction get() {
    // Five provider reads run left to right. If one throws, the rest are skipped and no action is
    // constructed.
    return newInstance(emailVerificationRepositoryProvider.get(), stockListTrackerProvider.get(), throwableReporterProvider.get(), skipEmailVerificationBannerToggleProvider.get(), newVerificationBannerToggleProvider.get());
  }

  // Static wrapper around the constructor with the same parameter order.
  public static SendEmailVerificationAgainAction_Factory create(
      Provider<EmailVerificationRepository> emailVerificationRepositoryProvider,
      Provider<StockListTracker> stockListTrackerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider,
      Provider<NewVerificationBannerToggle> newVerificationBannerToggleProvider) {
    return new SendEmailVerificationAgainAction_Factory(emailVerificationRepositoryProvider, stockListTrackerProvider, throwableReporterProvider, skipEmailVerificationBannerToggleProvider, newVerificationBannerToggleProvider);
  }

  // Constructs the action from ready dependencies without any provider, matching the constructor's
  // argument order one for one.
  public static SendEmailVerificationAgainAction newInstance(
      EmailVerificationRepository emailVerificationRepository, StockListTracker stockListTracker,
      ThrowableReporter throwableReporter,
      SkipEmailVerificationBannerToggle skipEmailVerificationBannerToggle,
      NewVerificationBannerToggle newVerificationBannerToggle) {
    return new SendEmailVerificationAgainAction(emailVerificationRepository, stockListTracker, throwableReporter, skipEmailVerificationBannerToggle, newVerificationBannerToggle);
  }
}
