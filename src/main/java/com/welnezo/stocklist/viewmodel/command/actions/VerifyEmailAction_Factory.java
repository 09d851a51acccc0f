/*
 * Builds VerifyEmailAction objects for Dagger from seven providers: an email verification
 * repository and its preferences, the stock list command processor, a user account manager, a
 * throwable reporter and two skip-related toggles. The constructor or create stores the providers,
 * and each get call resolves all seven in declaration order before passing them to newInstance,
 * which calls the VerifyEmailAction constructor. Like LoadPageAction_Factory, it asks for a
 * CommandProcessor typed by StockListCommand and StockListState, so both actions are wired against
 * the same processor type. Whether they receive one shared instance is up to the binding behind
 * the provider.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.emailverification.SkipConfirmAppsWhenSkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;
import com.welnezo.emailverification.repository.EmailVerificationRepository;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyEmailAction_Factory implements Factory<VerifyEmailAction> {
  public final Provider<EmailVerificationRepository> emailVerificationRepositoryProvider;

  public final Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider;

  // The generic arguments must match exactly; a processor bound for other command or state types
  // will not satisfy this provider.
  public final Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  // SkipEmailVerificationBannerToggle and SkipConfirmAppsWhenSkipEmailVerificationBannerToggle are
  // distinct types, so the compiler rejects swapping them in the constructor or in newInstance.
  public final Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider;

  public final Provider<SkipConfirmAppsWhenSkipEmailVerificationBannerToggle> skipConfirmAppsWhenSkipEmailVerificationBannerToggleProvider;

  // Stores each provider without reading it or checking it for null. A null provider fails only
  // when get reaches it.
  public VerifyEmailAction_Factory(
      Provider<EmailVerificationRepository> emailVerificationRepositoryProvider,
      Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider,
      Provider<SkipConfirmAppsWhenSkipEmailVerificationBannerToggle> skipConfirmAppsWhenSkipEmailVerificationBannerToggleProvider) {
    this.emailVerificationRepositoryProvider = emailVerificationRepositoryProvider;
    this.emailVerificationPreferencesProvider = emailVerificationPreferencesProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.skipEmailVerificationBannerToggleProvider = skipEmailVerificationBannerToggleProvider;
    this.skipConfirmAppsWhenSkipEmailVerificationBannerToggleProvider = skipConfirmAppsWhenSkipEmailVerificationBannerToggleProvider;
  }

  @Override
  public VerifyEmailAction get() {
    // The seven reads run left to right. Any exception stops the remaining reads, and no
    // VerifyEmailAction is built.
    return newInstance(emailVerificationRepositoryProvider.get(), emailVerificationPreferencesProvider.get(), commandProcessorProvider.get(), userAccountManagerProvider.get(), throwableReporterProvider.get(), skipEmailVerificationBannerToggleProvider.get(), skipConfirmAppsWhenSkipEmailVerificationBannerToggleProvider.get());
  }

  // Static alternative to the constructor with the same parameter order and no extra logic.
  public static VerifyEmailAction_Factory create(
      Provider<EmailVerificationRepository> emailVerificationRepositoryProvider,
      Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SkipEmailVerificationBannerToggle> skipEmailVerificationBannerToggleProvider,
      Provider<SkipConfirmAppsWhenSkipEmailVerificationBannerToggle> skipConfirmAppsWhenSkipEmailVerificationBannerToggleProvider) {
    return new VerifyEmailAction_Factory(emailVerificationRepositoryProvider, emailVerificationPreferencesProvider, commandProcessorProvider, userAccountManagerProvider, throwableReporterProvider, skipEmailVerificationBannerToggleProvider, skipConfirmAppsWhenSkipEmailVerificationBannerToggleProvider);
  }

  // Constructs the action from already resolved dependencies, so callers can supply their own
  // instances without a provider.
  public static VerifyEmailAction newInstance(
      EmailVerificationRepository emailVerificationRepository,
      EmailVerificationPreferences emailVerificationPreferences,
      CommandProcessor<StockListCommand, StockListState> commandProcessor,
      UserAccountManager userAccountManager, ThrowableReporter throwableReporter,
      SkipEmailVerificationBannerToggle skipEmailVerificationBannerToggle,
      SkipConfirmAppsWhenSkipEmailVerificationBannerToggle skipConfirmAppsWhenSkipEmailVerificationBannerToggle) {
    return new VerifyEmailAction(emailVerificationRepository, emailVerificationPreferences, commandProcessor, userAccountManager, throwableReporter, skipEmailVerificationBannerToggle, skipConfirmAppsWhenSkipEmailVerificationBannerToggle);
  }
}
