/*
 * Builds the UserAccountManager, which the GAUserComponent, OktaConnector and startup validation
 * task factories in this package each take as an input. The get method resolves a
 * ThrowableReporter, a PreferencesHelperForAppSettings, an AccountManagerWrapper and an
 * AuthenticationEventPublisher and passes them to
 * UserManagementModule.provideUserAccountManager$usermanagement. The static provide method adds
 * the null check.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.AccountManagerWrapper;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideUserAccountManager$usermanagementFactory implements Factory<UserAccountManager> {
  public final UserManagementModule module;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<PreferencesHelperForAppSettings> preferencesSettingsProvider;

  public final Provider<AccountManagerWrapper> accountManagerWrapperProvider;

  public final Provider<AuthenticationEventPublisher> eventPublisherProvider;

  /**
   * The constructor only stores the four providers. None of them is resolved until get, so
   * creating the factory does not touch preferences or accounts.
   */
  public UserManagementModule_ProvideUserAccountManager$usermanagementFactory(
      UserManagementModule module, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PreferencesHelperForAppSettings> preferencesSettingsProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<AuthenticationEventPublisher> eventPublisherProvider) {
    this.module = module;
    this.throwableReporterProvider = throwableReporterProvider;
    this.preferencesSettingsProvider = preferencesSettingsProvider;
    this.accountManagerWrapperProvider = accountManagerWrapperProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public UserAccountManager get() {
    // Arguments are resolved in this order: reporter, preferences, account wrapper, publisher.
    // Each get call resolves all four again, and whether that yields a shared UserAccountManager
    // depends on the module method and on how callers scope this factory.
    return provideUserAccountManager$usermanagement(module, throwableReporterProvider.get(), preferencesSettingsProvider.get(), accountManagerWrapperProvider.get(), eventPublisherProvider.get());
  }

  public static UserManagementModule_ProvideUserAccountManager$usermanagementFactory create(
      UserManagementModule module, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PreferencesHelperForAppSettings> preferencesSettingsProvider,
      Provider<AccountManagerWrapper> accountManagerWrapperProvider,
      Provider<AuthenticationEventPublisher> eventPublisherProvider) {
    return new UserManagementModule_ProvideUserAccountManager$usermanagementFactory(module, throwableReporterProvider, preferencesSettingsProvider, accountManagerWrapperProvider, eventPublisherProvider);
  }

  public static UserAccountManager provideUserAccountManager$usermanagement(
      UserManagementModule instance, ThrowableReporter throwableReporter,
      PreferencesHelperForAppSettings preferencesSettings,
      AccountManagerWrapper accountManagerWrapper,
      AuthenticationEventPublisher eventPublisher) {
    // A null manager from the module becomes a NullPointerException here, so the factories that
    // take a UserAccountManager never get null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountManager$usermanagement(throwableReporter, preferencesSettings, accountManagerWrapper, eventPublisher));
  }
}
