/*
 * Supplies the LoginAwareSolraRenToggler by feeding five resolved dependencies to
 * LoginAwareSolraRenModule.provideLoginAwareSolraRenToggler: the concrete toggle, user state
 * changes, the account manager, the consent manager and the user settings repository. The
 * constructor, create, get and the static provide method all keep the module method's parameter
 * order, so adding or reordering a dependency means changing each of them together.
 */
package com.welnezo.consent.contentsquareloginaware;

import com.welnezo.consent.ConsentManager;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. get below still calls the module on every
 * invocation, so any single-instance behaviour relies on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginAwareSolraRenModule_ProvideLoginAwareSolraRenTogglerFactory implements Factory<LoginAwareSolraRenToggler> {
  private final LoginAwareSolraRenModule module;

  // The toggle is the concrete LoginAwareSolraRenToggle type, not the ConfiguredFeature, so
  // it comes from LoginAwareSolraRenToggle_Factory.
  private final Provider<LoginAwareSolraRenToggle> toggleProvider;

  // This Provider yields a UserStateChangeProvider object, not a user state, despite the matching
  // naming pattern.
  private final Provider<UserStateChangeProvider> userStateChangeProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public LoginAwareSolraRenModule_ProvideLoginAwareSolraRenTogglerFactory(
      LoginAwareSolraRenModule module,
      Provider<LoginAwareSolraRenToggle> toggleProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
    this.userStateChangeProvider = userStateChangeProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public LoginAwareSolraRenToggler get() {
    // All five dependencies are resolved left to right, from the toggle to the user settings
    // repository, before the module runs. If any provider fails, the call ends before the module
    // method is reached.
    return provideLoginAwareSolraRenToggler(module, toggleProvider.get(), userStateChangeProvider.get(), userAccountManagerProvider.get(), consentManagerProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static LoginAwareSolraRenModule_ProvideLoginAwareSolraRenTogglerFactory create(
      LoginAwareSolraRenModule module,
      Provider<LoginAwareSolraRenToggle> toggleProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new LoginAwareSolraRenModule_ProvideLoginAwareSolraRenTogglerFactory(module, toggleProvider, userStateChangeProvider, userAccountManagerProvider, consentManagerProvider, userSettingsRepositoryProvider);
  }

  public static LoginAwareSolraRenToggler provideLoginAwareSolraRenToggler(
      LoginAwareSolraRenModule instance, LoginAwareSolraRenToggle toggle,
      UserStateChangeProvider userStateChange, UserAccountManager userAccountManager,
      ConsentManager consentManager, UserSettingsRepository userSettingsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginAwareSolraRenToggler(toggle, userStateChange, userAccountManager, consentManager, userSettingsRepository));
  }
}
